/*
 * Inspection query fields, all defaulted: page starts at -1, page_size at 20.
 */
package com.zenvevel.safe.request

data class RInspection(
    val organ_node: Int = 0, val daily_inspection_status: Int = 0,
    val start: String = "", val end: String = "", val page: Int = -1,
    val page_size: Int = 20, val daily_inspection_id: Int = 0
)
