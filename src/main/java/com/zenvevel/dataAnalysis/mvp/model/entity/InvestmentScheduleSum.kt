/*
 * Holds one row of contract figures as nullable strings that default to empty, plus an integer
 * order that defaults to zero.
 */
package com.zenvevel.dataAnalysis.mvp.model.entity

data class InvestmentScheduleSum(
    var contract_area: String? = "",
    var contract_fact: String? = "",
    var contract_predict: String? = "",
    var contract_safe_money: String? = "",
    val contract_safe_order: Int = 0,
    var contract_safe_other: String? = "",
    var contract_safe_remove: String? = "",
    var contract_safe_total: String? = ""
)
