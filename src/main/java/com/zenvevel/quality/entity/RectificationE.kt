/*
 * Immutable value grouping account, organ and rectify_ fields with two FileE lists; being a data
 * class, it gets structural equals, hashCode, toString and copy.
 */
package com.zenvevel.quality.entity

import com.zenvevel.common.view.entity.FileE

/**
 * Every property is non-nullable, so whoever builds it must supply each value; rectify_pic and
 * rectify_video are plain strings held alongside the separate pic_list and video_list FileE lists.
 */
data class RectificationE(
    val account_id: Int,
    val account_id_union: Int,
    val account_job: String,
    val account_name: String,
    val account_status: Int,
    val organ: String,
    val organ_company: String,
    val organ_id_union: Int,
    val organ_pid: Int,
    val organ_type: Int,
    val rectify_account_id: Int,
    val rectify_account_id_union: Int,
    val rectify_account_job: String,
    val rectify_account_name: String,
    val rectify_account_status: Int,
    val rectify_content: String,
    val rectify_date: String,
    val rectify_id: Int,
    val rectify_pic: String,
    val rectify_position: String,
    val rectify_status: Int,
    val rectify_submit_time: String,
    val rectify_time: String,
    val rectify_video: String,
    val video_list: List<FileE>,
    val pic_list: List<FileE>
)
