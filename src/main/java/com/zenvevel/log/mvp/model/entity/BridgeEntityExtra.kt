/*
 * Holds one bridge record as immutable values: the latitude, longitude, pile, cycle and flag
 * fields are all strings, while the id, unit and organ fields are integers.
 */
package com.zenvevel.log.mvp.model.entity

/**
 * Every property is non-null and has no default, so all 29 values must be given at construction,
 * and equality compares all of them.
 */
data class BridgeEntityExtra(
    val bridge_cycle_end: String,
    val bridge_cycle_start: String,
    val bridge_cycle_time: String,
    val bridge_id: Int,
    val bridge_import: String,
    val bridge_intro: String,
    val bridge_jump: String,
    val bridge_part_name: String,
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
    val unity_flag: String,
    val organ_id_union: Int
)
