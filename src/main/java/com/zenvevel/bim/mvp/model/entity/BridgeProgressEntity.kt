/*
 * Immutable bridge record: organ and project unit, pile range, cycle dates, descriptive text, and
 * a list of TypeSummary entries.
 */
package com.zenvevel.bim.mvp.model.entity

/**
 * Pile, cycle and length values are Strings, so any arithmetic or date comparison must parse them
 * first.
 */
data class BridgeProgressEntity(
        val organ_id: Int, val organ: String,
        val project_unit_id: Int, val project_unit_name: String,
        val bridge_id: Int, val lr_line: String, val bridge_import: String,
        val pile_start: String, val pile_end: String, val bridge_jump: String,
        val bridge_part_name: String,
        val bridge_cycle_start: String, val bridge_cycle_end: String,
        val bridge_cycle_time: String, val bridge_intro: String,
        val unity_flag: String, val project_unit_id_union: Int,
        val sub_url_config: String, val pile_length: String,
        val type_summary: List<TypeSummary>)
