/*
 * Holds one group record with its parent id, sort order, level and status, plus a list of Extra
 * items.
 */
package com.zenvevel.log.mvp.model.entity

data class TunnelEntityApp(
    val organ_id: Int,
    val group_company: String,
    val group_id: Int,
    val group_level: Int,
    val group_name: String,
    val group_pid: Int,
    val group_sort: Int,
    val group_status: Int,
    val extra: List<Extra>
)
