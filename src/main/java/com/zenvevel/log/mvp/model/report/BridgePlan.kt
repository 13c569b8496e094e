/*
 * Groups a list of BridgePlanExtra entries with account, bridge, log time and remarks;
 * bridge_month_log_id defaults to 0.
 */
package com.zenvevel.log.mvp.model.report

data class BridgePlan(
        val extra: List<BridgePlanExtra>,
        val account_id: Int,
        val bridge_id_union: Int,
        val log_time: String,
        val remarks: String,
        val bridge_month_log_id: Int = 0
)
