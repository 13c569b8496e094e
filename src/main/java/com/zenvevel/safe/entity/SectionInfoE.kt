/*
 * Holds an organ's id and name with its remaining section score and year.
 */
package com.zenvevel.safe.entity

data class SectionInfoE(
    val organ_id: Int,
    val organ: String,
    val section_left_score: String,
    val section_year: Int
)
