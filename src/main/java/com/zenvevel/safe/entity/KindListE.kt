/*
 * Holds a kind's count, name and percent, the percent kept as text.
 */
package com.zenvevel.safe.entity

data class KindListE(
    val kind: Int,
    val kind_count: Int,
    val kind_name: String,
    val kind_percent: String
)
