/*
 * Immutable row of a detail id, year and month, with the contract area and contract safe figures
 * held as strings.
 */
package com.zenvevel.dataAnalysis.mvp.model.entity

data class GaiSuanChildE(
    val investment_schedule_detail_id: Int,
    val year: Int,
    val month: Int,
    val contract_area:     String,
    val contract_safe_money: String,
    val contract_safe_remove: String,
    val contract_safe_other: String,
    val contract_safe_total: String
)
