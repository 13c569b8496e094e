/*
 * Pairs an Int day with an Int states value in one immutable record.
 */
package com.zenvevel.beam.entity

data class QueryProjectLogCalendarEntity(
    val day: Int,
    val states: Int
)
