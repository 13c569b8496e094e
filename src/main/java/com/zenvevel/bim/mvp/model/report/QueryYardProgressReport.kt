/*
 * Carries filters for a yard progress query; organ node and both project ids are required, and
 * every other field defaults to empty or zero.
 */
package com.zenvevel.bim.mvp.model.report

data class QueryYardProgressReport (
        val organ_node    :Int,
        val project_unit_id    :Int,
        val project_unit_stage_id    :Int,
        val log_time_end  :String = "",
        val log_time_start  :String = "",
        val page   :Int = 0,
        val page_size   :Int = 0,
        val yard_id   :Int = 0,
        val yard_month   :String = ""
)
