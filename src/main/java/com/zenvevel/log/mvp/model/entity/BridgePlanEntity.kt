/*
 * Holds one bridge plan record as an immutable data class, with account, bridge, pile, project
 * unit and weekly plan values, keeping times and coordinates as strings.
 */
package com.zenvevel.log.mvp.model.entity

import java.io.Serializable

/**
 * Serializable lets instances be written with Java serialization, which succeeds only if
 * AccountBasic and each BridgePlanEntityExtra in extra are serializable too; otherwise
 * NotSerializableException is thrown.
 */
data class BridgePlanEntity(
    val account_basic: AccountBasic,
    val account_id: Int,
    val bridge_cycle_end: String,
    val bridge_cycle_start: String,
    val bridge_cycle_time: String,
    val bridge_id: Int,
    val bridge_id_union: Int,
    val bridge_import: String,
    val bridge_intro: String,
    val bridge_jump: String,
    val bridge_month_log_id: Int,
    val week_plan_id: Int,
    val bridge_part_name: String,
    val extra: List<BridgePlanEntityExtra>,
    val is_bim: String,
    val is_show: String,
    val latitude: String,
    val log_time: String,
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
    val project_unit_ida: Int,
    val project_unit_name: String,
    val project_unit_type: Int,
    val project_unity: String,
    val remarks: String,
    val unity_flag: String,
    val week_plan_start: String,
    val week_plan_end: String,
    val week_plan_serial: Int,
    val week_plan_month: String
) : Serializable
