/*
 * Immutable holder whose fields all default to empty text or 0, so callers can name just the ones
 * they need.
 */
package com.zenvevel.log.mvp.model.report

data class QueryTunnelLog(
    val log_time: String = "",
    val page: Int = 0,
    val organ_node: Int = 0,
    val account_id: Int = 0,
    val tunnel_id: Int = 0,
    val page_size: Int = 0,
    val year_month: String = "",
    val tunnel_log_id: Int = 0
)
