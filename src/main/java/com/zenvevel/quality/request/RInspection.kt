package com.zenvevel.quality.request

/**
 * Query of the older daily inspection list; page -1 with 20 a page, empty dates mean unset.
 */
data class RInspection(
    val organ_node: Int = 0, val daily_inspection_status: Int = 0,
    val start: String = "", val end: String = "", val page: Int = -1,
    val page_size: Int = 20, val inspection_id: Int = 0
)
