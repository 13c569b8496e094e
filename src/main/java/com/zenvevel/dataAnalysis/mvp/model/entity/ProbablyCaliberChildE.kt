/*
 * Holds one ordered area row of contract amounts under a schedule, all typed as strings, so parse
 * before arithmetic.
 */
package com.zenvevel.dataAnalysis.mvp.model.entity

data class ProbablyCaliberChildE (
        val investment_schedule_detail_id: Int,
        val investment_schedule_id_un: Int,
        val contract_safe_order: Int,
        val contract_area: String,
        val contract_safe_money: String,
        val contract_safe_remove: String,
        val contract_safe_other: String,
        val contract_safe_total: String
)
