/*
 * Immutable data holder for four string values, compared by value as a Kotlin data class.
 */
package com.zenvevel.beam.entity

data class SectionPersonEntity(
    val pm_construction: String,
    val pm_depart: String,
    val pm_design: String,
    val pm_supervisor: String
)
