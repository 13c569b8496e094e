/*
 * Fields are var, so they can change after construction; all but organ_node default to zero.
 */
package com.zenvevel.bim.mvp.model.report

data class QueryProjectUnitReport(
        var organ_node: Int,
        var page: Int = 0,
        var page_size: Int = 0,
        var project_unit_stage_id: Int = 0,
        var project_unit_type: Int = 0
)
