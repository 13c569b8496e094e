/*
 * One typed day entry of a bridge log, with its plan items.
 */
package com.zenvevel.log.mvp.model.report

data class BridgeDayExtra(
    val type: Int,
    val bo_construct_person: String,
    val bo_construct_time: String,
    val bo_supervise_person: String,

    val extra: List<BridgePlanExtra>
)
