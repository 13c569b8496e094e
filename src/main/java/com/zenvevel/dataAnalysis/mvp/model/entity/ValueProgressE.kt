/*
 * Has the same fields as ProjectScheduleSum plus an organ_order integer, but all are required,
 * non-null and read-only.
 */
package com.zenvevel.dataAnalysis.mvp.model.entity

data class ValueProgressE(
    val project_schedule_id: Int,
    val organ_id_union: Int,
    val year: Int,
    val month: Int,
    val completion_amount: String,
    val count_amount: String,
    val organ: String,
    val organ_order: Int
)
