/*
 * Holds one flat, immutable record that carries bridge, group and project-unit fields together; as
 * a data class, it gets value equality, hashCode, toString, copy and componentN functions from
 * Kotlin.
 */
package com.zenvevel.beam.entity

/**
 * Every one of the 35 properties is non-null and has no default, so each construction must supply
 * all of them; latitude, longitude, pile and length values are stored as String and must be parsed
 * before any arithmetic.
 */
data class BridgeEntity(
    val bridge_cycle_end: String,
    val bridge_cycle_start: String,
    val bridge_cycle_time: String,
    val bridge_id: Int,
    val bridge_import: String,
    val bridge_intro: String,
    val bridge_jump: String,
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
    val unity_flag: String
)
