/*
 * Identifies one received file and its organization node for a detail lookup.
 */
package com.zenvevel.send.request

data class RQueryReceiveFileDetail(
        val receive_id: Int = 0,
        val organ_node: Int = 0
)
