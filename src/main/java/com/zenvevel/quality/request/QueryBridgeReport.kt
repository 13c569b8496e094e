/*
 * Bridge query parameters in which only organ_node is required and the rest have defaults.
 */
package com.zenvevel.quality.request

data class QueryBridgeReport(
    val organ_node: Int,
    val bridge_id: Int = 0,     //桥id
    val page: Int = 0,
    val page_size: Int = 999,
    val project_unit_ida: Int = 0   //项目单位IDa
)
