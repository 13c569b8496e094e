/*
 * Holds one immutable record that combines organisation fields, pm_-prefixed project fields, a
 * stage introduction and a list of extra entries.
 */
package com.zenvevel.beam.entity

/**
 * Every property is non-nullable, so all values must be given at construction; coordinates and
 * check radius are strings that callers must parse themselves.
 */
data class BeamAppEntity(
        val organ_id: Int,
        val organ: String,
        val organ_pid: Int,
        val organ_type: Int,
        val organ_company: String,
        val organ_order: Int,
        val organ_child_node: String,
        val organ_parent_node: String,
        val organ_token: String,
        val organ_token_name: String,
        val organ_parent_node_name: String,
        val organ_id_union: Int,
        val id: Int,
        val pm_construction: String,
        val pm_cycle_end: String,
        val pm_cycle_start: String,
        val pm_depart: String,
        val pm_design: String,
        val pm_sage_money: String,
        val pm_supervisor: String,
        val pm_longitude: String,
        val pm_latitude: String, //经度，纬度
        val pm_check_radius: String,
        val pm_check_address: String,
        val stage_intro: String,
        val extra: List<BeamAppEntityExtra>
)
