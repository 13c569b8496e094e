/*
 * Duty list query compared by value, needing organ node, order and month, with paging that
 * defaults to page zero of twenty items.
 */
package com.zenvevel.quality.request

data class RQueryQualityDailyDutyList(
        val organ_node: Int,
        val order: Int,
        val month: String,
        val page: Int = 0,
        val page_size: Int = 20
)
