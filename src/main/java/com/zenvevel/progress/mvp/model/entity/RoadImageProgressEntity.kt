/*
 * Row returned by queryRoadProgressDetail, holding one named group and its
 * RoadImageProgressSummary list.
 */
package com.zenvevel.progress.mvp.model.entity

data class RoadImageProgressEntity(
    val group_id: Int,
    val group_name: String,
    val road_summary: List<RoadImageProgressSummary>
)
