/*
 * Holds one tunnel plan record as an immutable value: identifiers, pile positions, cycle and
 * week-plan dates and notes, mostly kept as strings, with a list of extra location entries.
 */
package com.zenvevel.log.mvp.model.entity

import java.io.Serializable

/**
 * Java serialization of an instance succeeds only if every nested value, including each extra
 * entry, is serializable too.
 */
data class TunnelPlanEntity(
    val extra: List<TunnelPlanEntityExtra>,
    val account_basic: AccountBasic,
    val account_id: Int,
    val important: String,
    val intro: String,
    val log_time_month: String,
    val lr_line: String,
    val pile_end: String,
    val pile_length: String,
    val pile_unit_prefix: String,

    val pile_start: String,
    val project_unit_ida: Int,
    val remarks: String,
    val tunnel_cycle_end: String,
    val tunnel_cycle_start: String,
    val tunnel_cycle_time: String,
    val tunnel_id: Int,
    val tunnel_ida: Int,
    val tunnel_io: String,
    val tunnel_month_log_id: Int,
    val tunnel_part_name: String,
    val unity_flag: String,
    val week_plan_start: String,
    val week_plan_end: String,
    val week_plan_serial: Int,
    val week_plan_month: String
): Serializable
