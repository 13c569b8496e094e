/*
 * Holds one immutable record with no behaviour of its own, grouping bridge, yard, pile and tunnel
 * identifiers, states, counts and text fields; as a Kotlin data class it gets equality, hashing,
 * copy and toString over every property.
 */
package com.zenvevel.progress.mvp.model.entity

/**
 * All 41 properties are non-null vals with no defaults, so every construction must supply each
 * value. Plan start and end, count and pile fields are Strings, so any arithmetic on them needs
 * parsing first.
 */
data class KeyProjectEntity(
        val bridge_detail_type: Int,
        val bridge_id: Int,
        val bridge_part_name: String,
        val counts: Int,
        val counts_done: Int,
        val exceed_days: Int,
        val group_id: Int,
        val group_name: String,
        val log_time: String,
        val main_bridge: String,
        val main_bridge_count: String,
        val main_bridge_desc: String,
        val main_bridge_id: Int,
        val main_bridge_plan_end: String,
        val main_bridge_plan_start: String,
        val main_bridge_state: Int,
        val main_bridge_unit: String,
        val project_unit_name: String,
        val main_yard: String,
        val main_yard_count: String,
        val main_yard_desc: String,
        val main_yard_id: Int,
        val main_yard_plan_end: String,
        val main_yard_plan_start: String,
        val main_yard_state: Int,
        val main_yard_unit: String,
        val yard_id: Int,
        val finish: String,
        val finish_time: String,
        val main_tunnel_state: Int,
        val pile_end: String,
        val pile_length: String,
        val pile_start: String,
        val pile_unit_prefix: String,
        val tunnel_cycle_end: String,
        val tunnel_cycle_start: String,
        val tunnel_cycle_time: String,
        val tunnel_id: Int,
        val tunnel_part_name: String,
        val tunnel_io: String,
        val lr_line: String
)
