/*
 * Parameters for a tunnel progress query, with time, week plan, paging and organization filters.
 */
package com.zenvevel.progress.mvp.model.report

/**
 * Only page and organ_node lack defaults, so each caller must pass them; the strings default to
 * empty but accept null.
 */
data class TunnelProgressReport(
        val log_time_end: String? = "",
        val log_time_month: String? = "",
        val log_time_start: String? = "",
        val query_type: Int = 0,
        val week_plan_serial: Int = 0,
        val week_plan_start: String? = "",   //周start
        val week_plan_end: String? = "",     //周end
        val week_plan_month: String? = "",   //月
        val page: Int,
        val page_size: Int = 0,
        val project_unit_id: Int = 0,   //项目id
        val organ_node: Int,    //组织id
        val tunnel_id: Int = 0,
        val date: String? = ""
)
