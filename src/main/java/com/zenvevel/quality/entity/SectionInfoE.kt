/*
 * Immutable organ id, organ name and year, with section_left_score kept as a String.
 */
package com.zenvevel.quality.entity

data class SectionInfoE(
    val organ_id: Int,
    val organ: String,
    val section_left_score: String,
    val section_year: Int
)
