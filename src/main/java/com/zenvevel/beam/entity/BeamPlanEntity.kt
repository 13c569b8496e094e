/*
 * Holds one record of organization, account and project-unit fields as immutable properties, with
 * a nested account object and a list of extra entries, and adds no behaviour beyond the generated
 * data-class members.
 */
package com.zenvevel.beam.entity

import java.io.Serializable

/**
 * Java serialization of an instance succeeds only if AccountBasic and BeamPlanEntityExtra are also
 * Serializable; otherwise writing it throws NotSerializableException.
 */
data class BeamPlanEntity(
        val organ_id: Int,
        val organ_id_union: Int,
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
        val account_basic: AccountBasic,

        val account_id: Int,
        val extra: List<BeamPlanEntityExtra>,
        val is_bim: String,
        val is_show: String,
        val latitude: String,
        val log_time: String,
        val longitude: String,
        val project_bed: String,
        val project_length: String,
        val project_pile_end: String,
        val project_pile_start: String,
        val project_slice: String,
        val project_unit_id: Int,
        val project_unit_name: String,
        val project_unit_type: Int,
        val project_unity: String,
        val remarks: String,
        val yard_id_union: Int,
        val yard_log_month_id: Int
) : Serializable
