package com.zenvevel.quality.request

/**
 * Request body of the older add-inspection form: section, title, inspector, date, position,
 * content, remark and result (1 pass, 2 verbal warning, 3 rectify); the file names are set after
 * the upload.
 */
data class RInspectionAdd(
    val organ_id_union: Int,
    val daily_inspection_title: String,
    val daily_inspection_account_id_union: Int,
    val daily_inspection_date: String,
    val daily_inspection_position: String,
    val daily_inspection_content: String,
    val daily_inspection_remark: String,
    val daily_inspection_result: Int,
    var daily_inspection_video: String = "",
    var daily_inspection_pic: String = ""
)
