/*
 * Holds one change type with its allowed change money, as text.
 */
package com.zenvevel.dataAnalysis.mvp.model.entity

data class AllowMoneyChildEntity(
    val change_type: String,
    val change_history_change_money_allow: String
)
