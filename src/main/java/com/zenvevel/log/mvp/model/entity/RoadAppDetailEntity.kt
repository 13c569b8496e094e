/*
 * Carries one road work item with its number, unit, sort order and type.
 */
package com.zenvevel.log.mvp.model.entity

import java.io.Serializable

/**
 * Only road_actual and road_plan can be reassigned after creation.
 */
data class RoadAppDetailEntity(
        val organ_id_union: Int,
        val road_list_name: String,
        val road_list_num: String,
        val road_list_sort: Int,
        val road_list_type: Int,
        val road_list_unit: String,
        var road_actual: String,//当日或总工程量
        var road_plan: String//工作安排
) : Serializable
