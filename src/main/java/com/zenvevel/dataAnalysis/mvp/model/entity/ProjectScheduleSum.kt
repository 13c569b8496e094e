/*
 * Holds one organ's monthly schedule amounts as nullable strings; every field has a default, and
 * only the two amounts are mutable.
 */
package com.zenvevel.dataAnalysis.mvp.model.entity

data class ProjectScheduleSum(
    val project_schedule_id: Int = 0,
    val organ_id_union: Int = 0,
    val year: Int = 0,
    val month: Int = 0,
    var completion_amount: String? = "",
    var count_amount: String? = "",
    val organ: String? = ""
)
