/*
 * Holds one week plan, its entries as TunnelWeekPlanExtra items; start, end and month are strings.
 */
package com.zenvevel.log.mvp.model.report

/**
 * week_plan_id defaults to 0 so callers can omit it.
 */
data class TunnelWeekPlan(val extra: List<TunnelWeekPlanExtra>,
                          val account_id: Int,
                          val week_plan_serial: Int,
                          val week_plan_start: String,
                          val week_plan_end: String,
                          val week_plan_month: String,
                          val remarks: String,
                          val tunnel_ida: Int,
                          val week_plan_id: Int = 0
)
