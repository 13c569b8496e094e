/*
 * Holds one tunnel log record as an immutable value: its pile range, tunnel cycle, weather
 * readings and check details, with the posting account, extra entries and image strings nested
 * inside.
 */
package com.zenvevel.log.mvp.model.entity

import java.io.Serializable

/**
 * The data class derives equals, hashCode, copy and toString from all these properties, which are
 * non-null and read-only. Java serialization also writes the nested AccountBasic and extra
 * entries, so it fails with NotSerializableException if either type is not Serializable.
 */
data class TunnelLogEntity (
    val account_basic: AccountBasic,
    val account_id: Int,
    val extra: List<TunnelLogEntityExtra>,
    val file_name: String,
    val finish_length: String,
    val images: List<String>,
    val important: String,
    val intro: String,
    val log_time: String,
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
    val tunnel_log_id: Int,
    val tunnel_part_name: String,
    val unity_flag: String,
    val weather: String,
    val windy: String,
    val temperature: String,
    val humidity: String,
    val tunnel_check_time: String,
    val account_id_check: Int,
    val tunnel_log_check: Int,
    val organ_id: Int,
    val account_name_check:String

) : Serializable
