/*
 * Carries query parameters: only log_time must be supplied, and every other field defaults to zero
 * or an empty string.
 */
package com.zenvevel.log.mvp.model.report

data class QueryBridgePlan(
    val log_time: String,
    val page: Int = 0,
    val organ_node: Int = 0,
    val account_id: Int = 0,
    val bridge_id_union: Int = 0,
    val bridge_month_log_id: Int = 0,
    val page_size: Int = 0,
    val remarks: String = ""
)
