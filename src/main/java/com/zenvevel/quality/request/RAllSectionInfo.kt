/*
 * Pairs an organ_node with a daily inspection date string.
 */
package com.zenvevel.quality.request

data class RAllSectionInfo(
    val organ_node: Int,
    val daily_inspection_date: String
)
