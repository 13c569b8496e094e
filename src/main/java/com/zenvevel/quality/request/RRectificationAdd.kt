/*
 * Data for adding a rectification record, with organ, account, content, position, date and time
 * fixed when it is built.
 */
package com.zenvevel.quality.request

data class RRectificationAdd(
        val organ_id_union: Int,
        val rectify_account_id_union: Int,
        val rectify_content: String,
        val rectify_position: String,
        val rectify_date: String,
        val rectify_time: String,
        var rectify_pic: String = "",
        var rectify_video: String = ""
) {
}
