/*
 * Immutable holder for a week's start, end, serial and month; the filter ids and page default to
 * 0, and page_size to 20.
 */
package com.zenvevel.log.mvp.model.report

data class QueryRoadWeekLog(
    val week_plan_start: String,
    val week_plan_end: String,
    val week_plan_serial: Int,
    val week_plan_month: String,
    val organ_node: Int = 0,
    val account_id: Int = 0,
    val group_id: Int = 0,
    val page: Int = 0,
    val page_size: Int = 20
)
