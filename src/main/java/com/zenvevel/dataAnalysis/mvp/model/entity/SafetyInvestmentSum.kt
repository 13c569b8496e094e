/*
 * Holds one group's monthly predicted and actual amounts as nullable strings; every field has a
 * default, and only fact and predict are mutable.
 */
package com.zenvevel.dataAnalysis.mvp.model.entity

data class SafetyInvestmentSum(
    var fact: String? = "",
    val group_id: Int = 0,
    val group_name_401: String? = "",
    val month: Int = 0,
    var predict: String? = "",
    val safety_investment_id: Int = 0,
    val year: Int = 0
)
