/*
 * Pairs a change type with its total amount and percentage, both kept as strings.
 */
package com.zenvevel.dataAnalysis.mvp.model.entity

data class ProjectMoneyEntity(
    val change_type: String,//变更类型
    val change_history_project_money_all: String,//各种变更类型的总金额
    val change_history_percent: String//总百分比
)
