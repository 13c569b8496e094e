/*
 * Immutable record whose generated equals and copy() cover all seven fields; scores stay strings.
 */
package com.zenvevel.safe.entity

data class EduSectionInfoE(
        val organ_id: Int,
        val organ: String,
        val organ_id_union: Int,
        val section_year: Int,
        val section_left_score: String,
        val section_score: String,
        val section_task: String
)
