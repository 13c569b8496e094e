/*
 * Holds one organ's entry in a ranked daily safety list.
 */
package com.zenvevel.safe.entity

data class QuerySafeDailySectionListE(
    val organ_id: Int,
    val organ: String,
    val rank: Int,
    val pass_ration: String,
)
