/*
 * Read-only request values pairing an organ node with a rectify year held as a string.
 */
package com.zenvevel.quality.request

data class RRectificationStat(
    val organ_node: Int,
    val rectify_year: String
)
