/*
 * Pairs one change type with its amount, which is kept as a String rather than a number.
 */
package com.zenvevel.dataAnalysis.mvp.model.entity

data class NotMoneyChildEntity(
        val change_type: String,// 变更类型
        val change_history_change_money_not: String  //类型金额
)
