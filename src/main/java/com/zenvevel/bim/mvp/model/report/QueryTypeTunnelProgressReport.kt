/*
 * Carries filters for a tunnel progress query; the constructor takes log_time_end before
 * log_time_start, so positional callers must mind the order.
 */
package com.zenvevel.bim.mvp.model.report

data class QueryTypeTunnelProgressReport (
        val organ_node :Int,
        val log_time_end :String,
        val log_time_start  :String,
        val tunnel_id  :Int,
        val log_time_month  :String = "",
        val page  :Int = 0,
        val page_size  :Int = 0,
        val project_unit_id   :Int =0,
        val project_unit_stage_id  :Int =0
)
