/*
 * Carries one tunnel's progress record as immutable values: group, project unit, pile range and
 * cycle details, plus a list of per-location-type progress rows.
 */
package com.zenvevel.progress.mvp.model.entity

/**
 * Pile and cycle figures are strings, so they must be parsed before any arithmetic.
 */
data class TunnelProgressEntity(
        val group_id: Int,
        val group_name: String,
        val important: String,
        val intro: String,
        val lr_line: String,
        val pile_end: String,
        val pile_length: String,
        val pile_start: String,
        val project_unit_id: Int,
        val project_unit_ida: Int,
        val project_unit_name: String,
        val tunnel_cycle_end: String,
        val tunnel_cycle_start: String,
        val tunnel_cycle_time: String,
        val tunnel_id: Int,
        val tunnel_io: String,
        val tunnel_part_name: String,
        val type_progress: List<TypeProgres>,
        val unity_flag: String
)
