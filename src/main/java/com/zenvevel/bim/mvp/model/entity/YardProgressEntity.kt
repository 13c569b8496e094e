/*
 * Holds one yard's cycle start, end and time, its bed, cache, piece and preset counts, and its
 * import and intro text.
 */
package com.zenvevel.bim.mvp.model.entity

/**
 * Every field is required and non-null.
 */
data class YardProgressEntity(
    val project_unit_ida: Int,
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
    val yard_piece_finish: String,
    val yard_piece_plan: String,
    val yard_preset: Int
)
