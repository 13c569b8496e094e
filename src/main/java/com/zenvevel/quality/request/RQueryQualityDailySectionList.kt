/*
 * Section list query for one organ node and month, starting at page zero by default.
 */
package com.zenvevel.quality.request

data class RQueryQualityDailySectionList (
    val organ_node: Int,
    val month: String,
    val page: Int = 0
)
