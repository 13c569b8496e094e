/*
 * Only organ_node and project_unit_stage_id are required; page_size defaults to 999, others to
 * zero.
 */
package com.zenvevel.bim.mvp.model.report

data class QueryBridgeReport(
        val organ_node: Int,
        val project_unit_stage_id: Int,
        val bridge_id: Int = 0,
        val page: Int = 0,
        val page_size: Int = 999,
        val project_unit_id_union: Int = 0
)
