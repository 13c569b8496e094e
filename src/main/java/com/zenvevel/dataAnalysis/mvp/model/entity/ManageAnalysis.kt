/*
 * Holds one group's figures for a year and month; every amount and ratio is a String, so callers
 * must parse it before doing any arithmetic.
 */
package com.zenvevel.dataAnalysis.mvp.model.entity

data class ManageAnalysis(
    val business_income: String,
    val business_interest_rate: String,
    val business_turnover: String,
    val collect_turnover: String,
    val debt_ratio: String,
    val group_id: Int,
    val investment_turnover: String,
    val manage_analysis_id: Int,
    val month: Int,
    val total_assets: String,
    val total_debt: String,
    val year: Int
    )
