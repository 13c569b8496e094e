/*
 * Groups BridgePlanExtra entries with a week's serial number, start, end and month strings;
 * week_plan_id defaults to 0.
 */
package com.zenvevel.log.mvp.model.report

data class BridgeWeekPlan(
        val extra: List<BridgePlanExtra>,
        val account_id: Int,
        val bridge_id_union: Int,
        val week_plan_serial: Int,
        val week_plan_start: String,
        val week_plan_end: String,
        val week_plan_month: String,
        val remarks: String,
        val week_plan_id: Int = 0
)
