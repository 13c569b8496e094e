/*
 * Holds one bridge record as an immutable data class of thirty non-nullable properties.
 * Identifiers are Int, while values named latitude, longitude, lengths and pile ranges are
 * Strings, so they need parsing before any arithmetic.
 */
package com.zenvevel.beam.entity

/**
 * No property has a default, so each of the thirty must be supplied. Generated equals, hashCode
 * and copy cover all of them, so records differing only in is_show are unequal.
 */
data class BridgeEntityExtra(
    val organ_id_union: Int,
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
    val project_unit_id_union: Int,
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
