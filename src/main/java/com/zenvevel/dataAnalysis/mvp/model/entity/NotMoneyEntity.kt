/*
 * Carries string counts plus a per-change-type list of NotMoneyChildEntity items.
 */
package com.zenvevel.dataAnalysis.mvp.model.entity

data class NotMoneyEntity(
    val change_history_change_money_not: String,//未上报呈报金额的个数
    val change_history_percent: String,//未上报呈报金额的个数占比
    val change_type_count_list: List<NotMoneyChildEntity>
)
