/*
 * Groups two required integer ids with five required strings for the deny content, date, time,
 * video and pic.
 */
package com.zenvevel.safe.request

data class RRectificationReject(
    val rectify_id_union: Int,
    val rectify_reply_id: Int,
    val rectify_reply_deny_content: String,
    val rectify_reply_deny_date: String,
    val rectify_reply_deny_time: String,
    val rectify_reply_deny_video: String,
    val rectify_reply_deny_pic: String,
)
