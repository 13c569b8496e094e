/*
 * One ranked organ row, with pass_ration held as text rather than a number.
 */
package com.zenvevel.quality.entity

data class QueryQualityDailySectionListE(
    val organ_id: Int,
    val organ: String,
    val rank: Int,
    val pass_ration: String
)
