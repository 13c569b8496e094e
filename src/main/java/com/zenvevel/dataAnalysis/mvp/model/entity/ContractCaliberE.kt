/*
 * Carries one organization's contract figures for a given year and month, with amounts held as
 * strings and identifiers, year, month and order held as integers.
 */
package com.zenvevel.dataAnalysis.mvp.model.entity

data class ContractCaliberE(
        val organ_id: Int,
        val organ: String,
        val investment_schedule_id: Int,
        val organ_id_union: Int,
        val year: Int,
        val month: Int,
        val contract_predict: String,
        val contract_fact: String,
        val investment_schedule_detail_id: Int,
        val investment_schedule_id_un: Int,
        val contract_safe_order: Int,
        val contract_area: String,
        val contract_safe_money: String,
        val contract_safe_remove: String,
        val contract_safe_other: String,
        val contract_safe_total: String
)
