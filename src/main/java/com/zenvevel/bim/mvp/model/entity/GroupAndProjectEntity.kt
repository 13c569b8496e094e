/*
 * Immutable group record with integer id, pid, level, sort and status, name and company strings,
 * and a list of extra entries.
 */
package com.zenvevel.bim.mvp.model.entity

data class GroupAndProjectEntity(
    val extra: List<GroupAndProjectEntityExtra>,
    val group_company: String,
    val group_id: Int,
    val group_level: Int,
    val group_name: String,
    val group_pid: Int,
    val group_sort: Int,
    val group_status: Int
)
