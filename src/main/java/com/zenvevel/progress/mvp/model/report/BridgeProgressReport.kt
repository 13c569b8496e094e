/*
 * Holds the parameters of a paged bridge progress query, selected either by time or by a week
 * plan.
 */
package com.zenvevel.progress.mvp.model.report

/**
 * page is the only field without a default, so callers must pass it. query_type defaults to 0,
 * which is neither of the two listed values, and page_size defaults to 20.
 */
data class BridgeProgressReport(val bridge_id: Int= 0,
                                val organ_node: Int= 0,
                                val log_time: String= "",
                                val query_type: Int= 0,  //1-时间 2-周计划
                                val week_plan_serial: Int= 0,
                                val week_plan_start: String= "",
                                val week_plan_end: String= "",
                                val week_plan_month: String= "",
                                val page: Int,
                                val page_size: Int = 20,
                                val project_unit_id: Int = 0,
                                val date: String = ""
)
