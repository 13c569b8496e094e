/*
 * Holds organ node, bridge id and a start and end log time; all required.
 */
package com.zenvevel.bim.mvp.model.report

data class QueryBridgeProcessReport(
        val organ_node: Int,
        val bridge_id: Int,
        val log_time_end: String,
        val log_time_start: String
)
