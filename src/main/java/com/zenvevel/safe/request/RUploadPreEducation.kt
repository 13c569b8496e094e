/*
 * Holds the fields of one education record; only the picture and video strings can be reassigned
 * after construction.
 */
package com.zenvevel.safe.request

data class RUploadPreEducation(
    val education_content: String,
    val education_file: String = "",
    var education_pic: String = "",
    val education_target: String,
    val education_team: String,
    val education_theme: String,
    val education_time: String,
    var education_video: String = "",
    val organ_id_union: Int
)
