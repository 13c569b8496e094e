/*
 * Immutable value holder for one road's progress summary, nesting a list of per-type summaries;
 * times, lengths and flags stay as strings, unparsed.
 */
package com.zenvevel.progress.mvp.model.entity

data class RoadImageProgressSummary(
    val create_time: String,
    val important: String,
    val project_unit_id: Int,
    val project_unit_name: String,
    val road_id: Int,
    val road_part_name: String,
    val road_rec: String,
    val road_time_end: String,
    val road_time_len: String,
    val road_time_start: String,
    val type_summary: List<RoadImageTypeSummary>,
    val unit_flag: String
)
