/*
 * Holds a tunnel plan with its TunnelPlanExtra entries; tunnel_month_log_id defaults to 0 when
 * omitted.
 */
package com.zenvevel.log.mvp.model.report

data class TunnelPlan(
    val extra: List<TunnelPlanExtra>,
    val account_id: Int,
    val log_time_month: String,
    val remarks: String,
    val tunnel_ida: Int,
    val tunnel_month_log_id: Int = 0
)
