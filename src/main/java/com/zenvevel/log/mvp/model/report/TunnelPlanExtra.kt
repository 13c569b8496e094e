/*
 * One location entry in a TunnelPlan's extra list, with the same field types as
 * TunnelLogReportExtra.
 */
package com.zenvevel.log.mvp.model.report

data class TunnelPlanExtra(
    val lengthM: String,
    val locationM_end: String,
    val locationM_start: String,
    val locationM_type: Int
)
