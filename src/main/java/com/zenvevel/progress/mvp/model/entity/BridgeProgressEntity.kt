/*
 * One bridge row returned by queryTypeBridgeSummary. It holds the bridge, group and project unit
 * ids and names, the pile_start, pile_end and cycle values as strings, and the same TypeSummary
 * list that BridgeImageEntity carries.
 */
package com.zenvevel.progress.mvp.model.entity

data class BridgeProgressEntity(
    val bridge_cycle_end: String,
    val bridge_cycle_start: String,
    val bridge_cycle_time: String,
    val bridge_id: Int,
    val bridge_import: String,
    val bridge_intro: String,
    val bridge_jump: String,
    val bridge_part_name: String,
    val group_id: Int,
    val group_name: String,
    val group_pid: Int,
    val lr_line: String,
    val pile_end: String,
    val pile_length: String,
    val pile_start: String,
    val project_unit_id: Int,
    val project_unit_ida: Int,
    val project_unit_name: String,
    val type_summary: List<TypeSummary>,
    val unity_flag: String
)
