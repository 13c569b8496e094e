/*
 * Holds a price trend query for one region and year, with paging.
 */
package com.zenvevel.material.request

/**
 * Region and year have no defaults, so callers must always supply them; paging starts at page 0
 * with 20 per page.
 */
data class PriceTrendReport(
    val price_trend_region: String,
    val year: String,
    val organ_node: Int = 0,
    val page: Int = 0,
    val page_size: Int = 20
)
