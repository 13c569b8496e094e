/*
 * Groups three lists of Sum entries: dis_replay, replay and sum.
 */
package com.zenvevel.dataAnalysis.mvp.model.entity

data class AmountDetails(
    val dis_replay: List<Sum>,
    val replay: List<Sum>,
    val sum: List<Sum>
)
