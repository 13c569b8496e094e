/*
 * Holds one section's id, union organ id, year, and two scores kept as strings.
 */
package com.zenvevel.safe.entity

data class SafeInspectionSectionE(
    val section_id: Int,
    val organ_id_union: Int,
    val section_year: Int,
    val section_score: String,
    val section_left_score: String
)
