/*
 * Report query values: only page is required, and page_size defaults to 20.
 */
package com.zenvevel.progress.mvp.model.report

data class KeyProjectQLReport(
    val bridge_id: Int = 0,
    val organ_node: Int = 0,
    val main_bridge_id: Int = 0,
    val main_bridge_ids: String = "",
    val page: Int,
    val page_size: Int = 20,
    val project_unit_id: Int = 0
)
