/*
 * All nine fields are required: ids, week-plan serial, dates and month, start and end strings, and
 * query_type.
 */
package com.zenvevel.bim.mvp.model.report

data class QueryBridgeWeekProcessReport(
        val organ_node: Int,
        val bridge_id: Int,
        val week_plan_serial: Int,
        val week_plan_start: String,
        val week_plan_end: String,
        val week_plan_month: String,
        val start: String,
        val end: String,
        val query_type: Int
)
