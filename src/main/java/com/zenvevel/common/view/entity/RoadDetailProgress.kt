/*
 * One progress row; finish, plan, percent and number are strings, while sort and type are Int.
 */
package com.zenvevel.common.view.entity

data class RoadDetailProgress (
    val road_finish: String,//完成量
    val road_list_name: String,//名称
    val road_list_num: String,
    val road_list_sort: Int,
    val road_list_type: Int,
    val road_list_unit: String,//单位
    val road_percent: String,
    val road_plan: String//计划
)
