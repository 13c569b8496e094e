/*
 * Bundles a list of TypeSummary entries with group and project unit ids.
 */
package com.zenvevel.bim.mvp.model.entity

data class SumBridgeTypeSummaryEntity(
    val group_id: Int,
    val group_pid: Int,
    val project_unit_id: Int,
    val type_summary: List<TypeSummary>
)
