package com.zenvevel.dataAnalysis.mvp.model.entity

/**
 * 概算项E
 */
data class GaiSuanE(
    var plan: String? = "",
    var build: String? = "",
    val investment_schedule_detail_id: Int = 0,
    val year: Int = 0,
    val month: Int = 0,
    val contract_area_d: String? = "",
    var contract_safe_money_d: String? = "",
    var contract_safe_remove_d: String? = "",
    var contract_safe_other_d: String? = "",
    var contract_safe_total_d: String? = "",
    val contract_area_m: String? = "",
    var contract_safe_money_m: String? = "",
    var contract_safe_remove_m: String? = "",
    var contract_safe_other_m: String? = "",
    var contract_safe_total_m: String? = "",
    val contract_area_s: String? = "",
    var contract_safe_money_s: String? = "",
    var contract_safe_remove_s: String? = "",
    var contract_safe_other_s: String? = "",
    var contract_safe_total_s: String? = ""
)
