/*
 * Holds optional start and end time strings plus paging, defaulting to page 0 with 20 per page.
 */
package com.zenvevel.safe.request

data class RSafeVideoList(
    val start_time: String = "",
    val end_time: String = "",
    val page: Int = 0,
    val page_size: Int = 20
)
