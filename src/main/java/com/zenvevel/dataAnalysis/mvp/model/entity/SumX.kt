/*
 * Holds a count for one design change type, given by name and id.
 */
package com.zenvevel.dataAnalysis.mvp.model.entity

data class SumX(
    val change_type_name: String,
    val count: Int,
    val design_change_type_id: Int
)
