/*
 * Pairs an organ node with a project unit type; neither has a default.
 */
package com.zenvevel.bim.mvp.model.report

data class QueryGroupAndProjectReport(
        val organ_node: Int,
        val project_unit_type: Int
)
