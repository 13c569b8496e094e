/*
 * Immutable holder for a week's range, serial and month; its numeric filters and paging, page_size
 * included, default to 0.
 */
package com.zenvevel.log.mvp.model.report

data class QueryTunnelWeekPlan(
    val week_plan_start: String,
    val week_plan_end: String,
    val week_plan_serial: Int,
    val week_plan_month: String,
    val page: Int = 0,
    val organ_node: Int = 0,
    val account_id: Int = 0,
    val page_size: Int = 0,
    val tunnel_ida: Int = 0
)
