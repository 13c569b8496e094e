/*
 * One ranked account row carrying its organ and a pass_ration kept as text.
 */
package com.zenvevel.quality.entity

data class QueryQualityDailyDutyListE(
    val account_id: Int,
    val account_name: String,
    val account_pic: String,
    val organ_id: Int,
    val organ: String,
    val rank: Int,
    val c: Int,
    val pass_ration: String
)
