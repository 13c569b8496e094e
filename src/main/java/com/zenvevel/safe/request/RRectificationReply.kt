/*
 * Groups an integer id with required reply content, pic and video strings.
 */
package com.zenvevel.safe.request

data class RRectificationReply(
    val rectify_id_union: Int,
    val rectify_reply_content: String,
    val rectify_reply_pic: String,
    val rectify_reply_video: String
)
