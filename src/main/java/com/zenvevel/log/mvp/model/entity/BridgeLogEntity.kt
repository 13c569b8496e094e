/*
 * Holds one bridge log record as plain values: ids, cycle and pile ranges, weather readings,
 * coordinates, image strings and the inspection fields at the end. Java serialization of an
 * instance also needs AccountBasic and BridgeLogEntityBasicArr to be serializable.
 */
package com.zenvevel.log.mvp.model.entity

import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy cover every constructor property, with lists compared
 * by content. Numeric-looking values such as temperature, latitude and pile lengths are Strings,
 * so callers parse them.
 */
data class BridgeLogEntity(
    val account_basic: AccountBasic,
    val account_id: Int,
    val basic_arr: List<BridgeLogEntityBasicArr>,
    val bridge_cycle_end: String,
    val bridge_cycle_start: String,
    val bridge_cycle_time: String,
    val bridge_id: Int,
    val bridge_id_union: Int,
    val bridge_import: String,
    val bridge_intro: String,
    val bridge_jump: String,
    val bridge_log_id: Int,
    val bridge_part_name: String,
    val file_name: String,
    val humidity: String,
    val images: List<String>,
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
    val temperature: String,
    val unity_flag: String,
    val weather: String,
    val windy: String,
    val bridge_check_time: String,//巡检时间
    val account_check_id: Int,//巡检人ID
    val bridge_log_check: Int,//巡检日志
    val organ_id: Int,//巡检人 当前单位ID
    val account_name_check: String//巡检人姓名
) : Serializable
