/*
 * Read-only request values for a paged detail list, with defaults for page, page size and node.
 */
package com.zenvevel.quality.request

data class RRectificationDetailList(
    val rectify_id_union: Int,
    val page: Int = -1,
    val page_size: Int = 20,
    val organ_node: Int = 0
)
