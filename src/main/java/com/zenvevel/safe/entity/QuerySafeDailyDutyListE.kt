/*
 * Holds one account's entry in a ranked daily safety list, with its organ.
 */
package com.zenvevel.safe.entity

data class QuerySafeDailyDutyListE(
    val account_id: Int,
    val account_name: String,
    val account_pic: String,
    val organ_id: Int,
    val organ: String,
    val rank: Int,
    val c: Int,
    val pass_ration: String,
)
