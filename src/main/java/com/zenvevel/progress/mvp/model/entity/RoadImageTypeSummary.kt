/*
 * Immutable entry nested in RoadImageProgressSummary's list; only sort and type are integers,
 * every other value stays a string.
 */
package com.zenvevel.progress.mvp.model.entity

data class RoadImageTypeSummary(
    val road_finish: String,
    val road_left: String,
    val road_list_name: String,
    val road_list_num: String,
    val road_list_sort: Int,
    val road_list_type: Int,
    val road_list_unit: String,
    val road_percent: String,
    val road_plan: String
)
