/*
 * Immutable record of one rectification: the submitting account, its organ, the rectifying
 * account, and the content, position, status, dates and media.
 */
package com.zenvevel.safe.entity

import com.zenvevel.common.view.entity.FileE

/**
 * Media is held twice, as the plain strings rectify_pic and rectify_video and as the FileE lists
 * pic_list and video_list; no property is nullable.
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
    val rectify_content: String,//内容描述
    val rectify_date: String,
    val rectify_id: Int,
    val rectify_pic: String,
    val rectify_position: String,//位置
    val rectify_status: Int,
    val rectify_submit_time: String,
    val rectify_time: String,
    val rectify_video: String,
    val video_list: List<FileE>,
    val pic_list: List<FileE>
)
