/*
 * Holds finished, remaining, percentage and planned figures for one detail type and part type.
 */
package com.zenvevel.progress.mvp.model.entity

/**
 * Unit figures and both percentages are strings, while the finish, left and plan counts are
 * integers.
 */
data class TypeSummary(
        val bridge_detail_type: Int,
        val bridge_detail_unit_finish: String,
        val bridge_detail_unit_left: String,
        val bridge_detail_unit_percent: String,
        val bridge_detail_unit_plan: String,
        val count_finish: Int,
        val count_left: Int,
        val count_percent: String,
        val count_plan: Int,
        val part_type: Int
)
