/*
 * Holds one rectification record: the account that replied, its reply, and a denial of that reply,
 * each with account details, text, times and media as strings and as FileE lists.
 */
package com.zenvevel.safe.entity

import com.zenvevel.common.view.entity.FileE

/**
 * Every property is non-null and has no default, so each value must be supplied at construction;
 * the generated equals and hashCode compare all of them, including the four lists by content.
 */
data class  RectificationDetailE(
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
    val deny_pic_list:List<FileE>
)
