/*
 * Holds an immutable record of seven integer and seven string values, with no logic of its own.
 */
package com.zenvevel.beam.entity

/**
 * Every property is non-null, and the generated equality and hashing compare all fourteen.
 */
data class BeamAppEntityExtra(
    val organ_id: Int,
    val project_unit_id_union: Int,
    val project_unit_name: String,
    val unity_flag: String,
    val y_cycle_end: String,
    val y_cycle_start: String,
    val y_cycle_time: String,
    val yard_bed: Int,
    val yard_cache: Int,
    val yard_id: Int,
    val yard_import: String,
    val yard_intro: String,
    val yard_piece: Int,
    val yard_preset: Int
)
