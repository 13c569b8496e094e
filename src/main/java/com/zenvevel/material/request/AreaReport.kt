/*
 * Holds a region query: organ node, region name and id, and paging values.
 */
package com.zenvevel.material.request

/**
 * page defaults to -1, while the other numbers default to 0.
 */
data class AreaReport(
    val organ_node: Int = 0,
    val page: Int = -1,
    val page_size: Int = 0,
    val region: String = "",
    val region_id: Int = 0
)
