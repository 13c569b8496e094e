/*
 * Bundles organ_node, month and query_type, and none of them has a default.
 */
package com.zenvevel.log.mvp.model.report

data class QueryProjectLogCalendarReport(
    val organ_node: Int,
    val month: String,
    val query_type: Int
)
