/*
 * Holds query parameters where every field has a default, so QueryPlan() builds with no arguments.
 */
package com.zenvevel.beam.request

data class QueryPlan(
    val log_time: String = "",
    val page: Int = 0,
    val organ_node: Int = 0,
    val yard_log_id: Int = 0
)
