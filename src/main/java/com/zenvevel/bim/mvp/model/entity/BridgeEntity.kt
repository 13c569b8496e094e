/*
 * Holds one bridge record as immutable fields, grouping bridge details with its group and project
 * unit, with no behaviour beyond what a Kotlin data class generates.
 */
package com.zenvevel.bim.mvp.model.entity

/**
 * Every parameter is a non-null String or Int with no default, so each must be supplied;
 * coordinates, lengths and piles stay text and need parsing before arithmetic.
 */
data class BridgeEntity(
    val bridge_cycle_end: String,
    val bridge_cycle_start: String,
    val bridge_cycle_time: String,
    val bridge_id: Int,
    val bridge_import: String,
    val bridge_intro: String,
    val bridge_jump: String,    //跨度
    val bridge_part_name: String,
    val group_company: String,
    val group_id: Int,
    val group_level: Int,
    val group_name: String,
    val group_pid: Int,
    val group_sort: Int,
    val group_status: Int,
    val is_bim: String,
    val is_show: String,
    val latitude: String,
    val longitude: String,
    val lr_line: String,
    val pile_end: String,
    val pile_length: String,
    val pile_start: String,
    val project_bed: String,
    val project_length: String,     //总长
    val project_pile_end: String,
    val project_pile_start: String,
    val project_slice: String,      //联数
    val project_unit_id: Int,
    val project_unit_ida: Int,
    val project_unit_name: String,
    val project_unit_stage_id: Int,
    val project_unit_type: Int,
    val project_unity: String,
    val unity_flag: String
)
