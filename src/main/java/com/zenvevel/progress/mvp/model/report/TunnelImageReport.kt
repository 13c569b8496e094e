/*
 * Report query needing only organ_node; the log time strings default to empty and the ids to zero.
 */
package com.zenvevel.progress.mvp.model.report

data class TunnelImageReport(
        val organ_node: Int,
        val log_time_end: String = "",
        val log_time_month: String = "",
        val log_time_start: String = "",
        val project_unit_id: Int = 0,
        val tunnel_id: Int = 0
)
