/*
 * Read-only request values for replying to a rectification with text, picture and video strings.
 */
package com.zenvevel.quality.request

data class RRectificationReply(
    val rectify_id_union: Int,
    val rectify_reply_content: String,
    val rectify_reply_pic: String,
    val rectify_reply_video: String
)
