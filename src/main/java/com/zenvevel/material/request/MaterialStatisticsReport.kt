/*
 * Holds an organ node and a frist_material_date string for a statistics query.
 */
package com.zenvevel.material.request

data class MaterialStatisticsReport(
    val organ_node: Int = 0,
    val frist_material_date: String = ""
)
