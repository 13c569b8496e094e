/*
 * Carries one daily inspection record as a plain immutable value, grouping two separate sets of
 * account fields, the inspection's own content, date, time and place fields, organization fields,
 * and picture and video file lists.
 */
package com.zenvevel.quality.entity

import com.zenvevel.common.view.entity.FileE

/**
 * As a data class, equality, hashing, copy and toString cover every constructor property,
 * including both file lists; no field is nullable or defaulted, so every value must be supplied.
 */
data class DailyInspectionE(
    val account: String,
    val account_id: Int,
    val account_id_union: Int,
    val account_job: String,
    val account_name: String,
    val account_status: Int,
    val daily_inspection_account_id: Int,
    val daily_inspection_account_id_union: Int,
    val daily_inspection_account_job: String,
    val daily_inspection_account_name: String,
    val daily_inspection_account_status: Int,
    val daily_inspection_content: String,
    val daily_inspection_date: String,
    val daily_inspection_id: Int,
    val daily_inspection_pic: String,
    val daily_inspection_position: String,
    val daily_inspection_submit_time: String,
    val daily_inspection_time: String,
    val daily_inspection_video: String,
    val organ: String,
    val organ_company: String,
    val organ_pid: Int,
    val organ_type: Int,
    val position_organ_id_union: Int,
    val video_list: List<FileE>,
    val pic_list: List<FileE>
)
