/*
 * Immutable data holder pairing an organ node and a query type with a month string.
 */
package com.zenvevel.beam.request

data class QueryProjectLogCalendarReport (
    val organ_node: Int,
    val month: String,
    val query_type: Int
)
