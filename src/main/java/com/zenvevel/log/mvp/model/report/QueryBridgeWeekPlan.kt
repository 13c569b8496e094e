/*
 * Carries query parameters: the four week_plan fields must be supplied, while the other seven
 * default to zero or an empty string.
 */
package com.zenvevel.log.mvp.model.report

data class QueryBridgeWeekPlan(
    val week_plan_start: String,
    val week_plan_end: String,
    val week_plan_serial: Int,
    val week_plan_month: String,
    val page: Int = 0,
    val organ_node: Int = 0,
    val account_id: Int = 0,
    val bridge_id_union: Int = 0,
    val bridge_month_log_id: Int = 0,
    val page_size: Int = 0,
    val remarks: String = ""
)
