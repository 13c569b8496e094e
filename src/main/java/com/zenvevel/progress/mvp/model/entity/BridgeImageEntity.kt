/*
 * Row returned by querySumBridgeTypeSummary, holding group and unit ids and a TypeSummary list.
 */
package com.zenvevel.progress.mvp.model.entity

data class BridgeImageEntity(
        val group_id: Int,
        val group_pid: Int,
        val project_unit_id: Int,
        val type_summary: List<TypeSummary>
)
