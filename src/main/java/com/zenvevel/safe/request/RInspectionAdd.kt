/*
 * Holds the values of one daily inspection entry as a Kotlin data class with no logic of its own,
 * giving generated equality, hashing, copy and toString over its fields.
 */
package com.zenvevel.safe.request

/**
 * The first thirty parameters are required and read-only. The last five are var and have defaults
 * (0 for the numbers, an empty string for video and pic), so callers may leave them out and set
 * them later. Dates, positions and scores stay unparsed strings.
 */
data class RInspectionAdd(
    val organ_id_union: Int,
    val inspection_project_id: Int,
    val inspection_project_type: Int,
    val inspection_project_name: String,
    val inspection_project_pile: String,
    val inspection_project_pile_prefix: String,
    val daily_inspection_title: String,
    val trouble_type: Int,
    val trouble_kind: Int,
    val report_sub_score: String,
    val report_because: String,
    val daily_inspection_account_id_union: Int,
    val daily_inspection_date: String,
    val daily_inspection_position: String,
    val daily_inspection_position_x:String,
    val daily_inspection_position_y:String,
    val daily_inspection_accident: Int,
    val daily_inspection_content: String,
    val daily_inspection_remark: String,
    val daily_inspection_danger_area: Int,
    val daily_inspection_result: Int,
    val copy_union: String,
    val safe_daily_inspection_object: Int,
    val rec_union1: Int,
    val rec_union2: Int,
    val rec_time: String,
    val rec_require: String,
    val return_union:Int,
    val daily_inspection_limit:String,
    val pid:Int,
    var daily_inspection_id:Int=0,
    var daily_inspection_status:Int=0,
    var update_safe_type:Int=0,
    var daily_inspection_video: String="",
    var daily_inspection_pic: String=""
)
