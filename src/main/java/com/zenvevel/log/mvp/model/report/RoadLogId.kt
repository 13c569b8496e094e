/*
 * Immutable wrapper for one integer id, compared by value as a data class.
 */
package com.zenvevel.log.mvp.model.report

data class RoadLogId(
    val road_log_id_union: Int
)
