/*
 * Holds a sum_method value and an organ node; neither has a default.
 */
package com.zenvevel.bim.mvp.model.report

data class QuerySumBridgeTypeSummaryReport(
        val sum_method: Int,
        val organ_node: Int
)
