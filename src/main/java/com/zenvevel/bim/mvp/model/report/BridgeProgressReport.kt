/*
 * Holds bridge progress query values; log_time and page must be given, others default.
 */
package com.zenvevel.bim.mvp.model.report

data class BridgeProgressReport(
        val organ_node: Int = 0,
        val bridge_id: Int = 0,
        val log_time: String,
        val page: Int,
        val page_size: Int = 20,
        val project_unit_id: Int = 0
)
