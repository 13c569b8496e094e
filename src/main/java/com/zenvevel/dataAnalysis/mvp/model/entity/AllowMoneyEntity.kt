/*
 * Holds allowed change money and percentage, plus per-type money amounts.
 */
package com.zenvevel.dataAnalysis.mvp.model.entity

data class AllowMoneyEntity(
    val change_history_change_money_allow: String,
    val change_history_percent: String,
    val change_type_count_list: List<AllowMoneyChildEntity>
)
