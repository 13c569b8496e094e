/*
 * Immutable group record carrying parent id, level, sort order and status.
 */
package com.zenvevel.material.entity

data class GroupLevelEntity(
    val group_company: String,
    val group_id: Int,
    val group_level: Int,
    val group_name: String,
    val group_pid: Int,
    val group_sort: Int,
    val group_status: Int
)
