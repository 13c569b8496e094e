/*
 * Describes a tunnel section as immutable values, keeping pile and cycle ranges as strings beside
 * a nested list of extra locations.
 */
package com.zenvevel.log.mvp.model.entity

/**
 * Unlike TunnelLogEntityExtra it is not Serializable, and generated equals compares the extra list
 * element by element.
 */
data class TunnelPlace(
    val extra: List<TunnelPlaceExtra>,
    val important: String,
    val intro: String,
    val lr_line: String,
    val pile_end: String,
    val pile_length: String,
    val pile_start: String,
    val project_unit_ida: Int,
    val tunnel_cycle_end: String,
    val tunnel_cycle_start: String,
    val tunnel_cycle_time: String,
    val tunnel_id: Int,
    val tunnel_io: String,
    val tunnel_part_name: String,
    val unity_flag: String
)
