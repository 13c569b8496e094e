/*
 * Immutable record of one section's year, with both scores held as strings.
 */
package com.zenvevel.quality.entity

data class QualityInspectionSectionE(
    val section_id: Int,
    val organ_id_union: Int,
    val section_year:Int,
    val section_score: String,
    val section_left_score: String
)
