/*
 * Holds one tunnel week plan as an immutable Serializable record: extra entries, builder info,
 * pile range, cycle times, plan period and review fields, all declared non-null.
 */
package com.zenvevel.log.mvp.model.entity

import java.io.Serializable

/**
 * Java serialization throws NotSerializableException unless AccountBasic and each list element in
 * extra are Serializable too; the generated equals and hashCode compare every constructor field.
 */
data class TunnelWeekPlanEntity (
    val extra: List<TunnelWeekPlanEntityExtra>,
    val account_basic: AccountBasic,	//建设人员基本信息
    val account_id: Int,
    val important: String,
    val intro: String,
    val log_time_month: String,
    val lr_line: String,
    val pile_end: String,
    val pile_length: String,
    val pile_start: String,
    val pile_unit_prefix: String,
    val project_unit_ida: Int,
    val remarks: String,
    val tunnel_cycle_end: String,
    val tunnel_cycle_start: String,
    val tunnel_cycle_time: String,
    val tunnel_id: Int,
    val tunnel_ida: Int,
    val tunnel_io: String,
    val week_plan_id: Int,
    val tunnel_part_name: String,
    val unity_flag: String,
    val week_plan_start: String,
    val week_plan_end: String,
    val week_plan_serial: Int,
    val week_plan_month: String,

    val tunnel_check_time:String,//审阅时间
    val account_id_check:Int,//审阅人ID
    val tunnel_log_check:Int//审阅状态



        ):Serializable
