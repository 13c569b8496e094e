/*
 * Request that pairs an organ node with a daily inspection date string.
 */
package com.zenvevel.safe.request

data class RSafeInspectionStatSubScore(
    val organ_node: Int,
    val daily_inspection_date: String
)
