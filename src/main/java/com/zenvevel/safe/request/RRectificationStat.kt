/*
 * Pairs an organ_node integer with a rectify_year kept as a String.
 */
package com.zenvevel.safe.request

data class RRectificationStat(
    val organ_node: Int,
    val rectify_year: String,
)
