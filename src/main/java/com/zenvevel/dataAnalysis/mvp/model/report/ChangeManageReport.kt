/*
 * Immutable data class holding one required integer, organ_node, compared by value.
 */
package com.zenvevel.dataAnalysis.mvp.model.report

data class ChangeManageReport(
    val organ_node: Int
)
