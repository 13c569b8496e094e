/*
 * Report query where only organ_node and page have no defaults.
 */
package com.zenvevel.progress.mvp.model.report

data class RoadProgressDetailReport(
    val organ_node: Int,
    val month: String? = "",
    val query_type: Int = 0,
    val week_plan_serial: Int = 0,
    val week_plan_start: String? = "",
    val week_plan_end: String? = "",
    val week_plan_month: String? = "",
    val page: Int,
    val GroupIds: String? = "",
    val page_size: Int = 20,
    val road_id: Int = 0,
    val date: String? = ""
)
