/*
 * Capture search filters plus paging; every field has a default, page_size being 20.
 */
package com.zenvevel.safe.request

data class RCapture(
    val organ_node: Int = 0,
    val smart_capture_status: Int = 0,
    val smart_capture_date_start: String = "",
    val smart_capture_date_end: String = "",
    val page: Int = 0,
    val page_size: Int = 20
)
