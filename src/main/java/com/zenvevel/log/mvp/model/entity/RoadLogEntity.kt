/*
 * Holds one road log record as an immutable value: its author, weather readings, image paths, week
 * plan, check status and a list of RoadAppDetailEntity details.
 */
package com.zenvevel.log.mvp.model.entity

import java.io.Serializable

/**
 * As a data class, equality, hashCode and copy cover all 29 constructor properties; Java
 * serialization also needs every element of extra to be Serializable, or writing fails.
 */
data class RoadLogEntity(
    val account_id: Int,
    val account_name: String,
    val account_pic: String,
    val extra: List<RoadAppDetailEntity>,
    val file_name: String,
    val images: List<String>,
    val group_id: String,
    val group_name: String,
    val humidity: String,
    val log_time: String,
    val project_unit_name: String,
    val road_part_name: String,
    val remarks: String,
    val road_id: Int,
    val road_log_id: Int,
    val road_month_log_id: Int,
    val week_plan_id: Int,
    val temperature: String,
    val weather: String,
    val windy: String,
    val week_plan_start: String,
    val week_plan_end: String,
    val week_plan_serial: Int,
    val week_plan_month: String,
    val road_check_time: String,
    val account_id_check: Int,
    val road_log_check: Int,
    val organ_id: Int,
    val account_name_check: String
) : Serializable
