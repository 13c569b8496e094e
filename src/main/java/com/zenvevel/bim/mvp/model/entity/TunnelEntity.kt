/*
 * Holds one record as an immutable group of non-null values, with some fields typed as Int and the
 * rest, including latitude, longitude and the pile fields, kept as String, so any numeric use of
 * those needs parsing.
 */
package com.zenvevel.bim.mvp.model.entity

/**
 * As a data class, its equals, hashCode, toString and copy come from all these constructor
 * properties, so changing one value means calling copy. Every argument must be given because none
 * has a default or is nullable.
 */
data class TunnelEntity(
        val group_company: String,
        val group_level: Int,
        val group_name: String,
        val group_pid: Int,
        val group_sort: Int,
        val group_status: Int,
        val important: String,
        val intro: String,
        val is_bim: String,
        val is_show: String,
        val latitude: String,
        val length_finish: String,
        val longitude: String,
        val lr_line: String,
        val pile_end: String,
        val pile_length: String,
        val pile_start: String,
        val project_bed: String,
        val project_length: String,
        val project_pile_end: String,
        val project_pile_start: String,
        val project_slice: String,
        val project_unit_id: Int,
        val project_unit_ida: Int,
        val project_unit_name: String,
        val project_unit_stage_id: Int,
        val project_unit_type: Int,
        val project_unity: String,
        val tunnel_cycle_end: String,
        val tunnel_cycle_start: String,
        val tunnel_cycle_time: String,
        val tunnel_id: Int,
        val tunnel_io: String,
        val tunnel_part_name: String,
        val unity_flag: String
)
