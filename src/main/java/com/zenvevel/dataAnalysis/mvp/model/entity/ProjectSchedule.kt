/*
 * Holds monthly amounts per organ; only the two amount fields are mutable, and organ may be null.
 */
package com.zenvevel.dataAnalysis.mvp.model.entity

data class ProjectSchedule(
    val organ_order: Int,
    val organ_id_union: Int,
    val year: Int,
    val month: Int,
    var completion_amount: String,
    var count_amount: String,
    val organ: String?
)
