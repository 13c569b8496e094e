/*
 * Carries planned, finished, left and percent progress figures for one bridge detail and part
 * type.
 */
package com.zenvevel.bim.mvp.model.entity

/**
 * Every field has a default, and the String fields may also be null.
 */
data class TypeSummary(
    val bridge_detail_type: Int = 0,
    val part_type: Int = 0,
    val bridge_detail_unit_finish: String? = "",
    val bridge_detail_unit_left: String? = "",
    val bridge_detail_unit_percent: String? = "",
    val bridge_detail_unit_plan: String? = "",
    val count_finish: Int = 0,
    val count_left: Int = 0,
    val count_percent: String? = "",
    val count_plan: Int = 0
)
