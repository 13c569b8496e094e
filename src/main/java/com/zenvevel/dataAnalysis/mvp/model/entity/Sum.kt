/*
 * Holds an amount, kept as a string, for one design change type.
 */
package com.zenvevel.dataAnalysis.mvp.model.entity

data class Sum(
    val amount: String,
    val change_type_name: String,
    val design_change_type_id: Int
)
