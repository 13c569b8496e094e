/*
 * Rectification list query where only page is required; the other filters default to zero or
 * empty, and page size to twenty.
 */
package com.zenvevel.quality.request

data class RRectification(
        val page: Int,
        val organ_node: Int = 0,
        val rectify_start: String = "",
        val rectify_end: String = "",
        val rectify_status: Int = 0,
        val rectify_id: Int = 0,
        val page_size: Int = 20
)
