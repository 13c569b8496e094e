/*
 * Holds one tunnel log report as a data class, with its location entries kept as
 * TunnelLogReportExtra items.
 */
package com.zenvevel.log.mvp.model.report

/**
 * Omitted id and check fields default to 0; file_name defaults to null and is the only field that
 * can be reassigned.
 */
data class TunnelLogReport(
    val extra: List<TunnelLogReportExtra>,
    val account_id: Int,
    val log_time: String,
    val remarks: String,
    val tunnel_ida: Int,
    val tunnel_log_id: Int = 0,
    val weather: String,
    val temperature: String,
    val windy: String,
    val humidity: String,
    var file_name: String? = null,
    val account_id_check: Int = 0,
    val update_type: Int = 0,
    val tunnel_log_check: Int = 0
)
