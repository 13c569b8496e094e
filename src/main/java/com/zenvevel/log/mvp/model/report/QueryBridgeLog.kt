/*
 * Carries bridge log query parameters; every field defaults to 0 or an empty string, so any can be
 * omitted.
 */
package com.zenvevel.log.mvp.model.report

data class QueryBridgeLog(
        val log_time: String = "",
        val page: Int = 0,
        val organ_node: Int = 0,
        val account_id: Int = 0,
        val bridge_id: Int = 0,
        val page_size: Int = 0,
        val year_month: String = "",
        val bridge_log_id: Int = 0
)
