/*
 * Immutable value type for one rectification reply: the replying account, the reply's content and
 * media, and the details of a denial of that reply.
 */
package com.zenvevel.quality.entity

import com.zenvevel.common.view.entity.FileE

/**
 * All twenty-six properties are non-null with no defaults, so every one must be supplied. Media
 * appear both as String fields and as FileE lists, and nothing here keeps the two in agreement.
 */
data class RectificationDetailE(
    val account_id: Int,
    val account_id_union: Int,
    val account_job: String,
    val account_name: String,
    val account_status: Int,
    val deny_account_id_union: Int,
    val rectify_id_union: Int,
    val rectify_reply_content: String,
    val rectify_reply_deny_account_id: Int,
    val rectify_reply_deny_account_job: String,
    val rectify_reply_deny_account_name: String,
    val rectify_reply_deny_account_status: Int,
    val rectify_reply_deny_content: String,
    val rectify_reply_deny_date: String,
    val rectify_reply_deny_pic: String,
    val rectify_reply_deny_submit_time: String,
    val rectify_reply_deny_time: String,
    val rectify_reply_deny_video: String,
    val rectify_reply_id: Int,
    val rectify_reply_pic: String,
    val rectify_reply_submit_time: String,
    val rectify_reply_video: String,
    val video_list: List<FileE>,
    val pic_list: List<FileE>,
    val deny_video_list: List<FileE>,
    val deny_pic_list: List<FileE>
)
