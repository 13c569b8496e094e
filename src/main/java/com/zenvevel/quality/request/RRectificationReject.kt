/*
 * Read-only request values that deny one reply to a rectification, with the denial text, date,
 * time, video and picture all held as strings.
 */
package com.zenvevel.quality.request

data class RRectificationReject(
    val rectify_id_union: Int,
    val rectify_reply_id: Int,
    val rectify_reply_deny_content: String,
    val rectify_reply_deny_date: String,
    val rectify_reply_deny_time: String,
    val rectify_reply_deny_video: String,
    val rectify_reply_deny_pic: String
)
