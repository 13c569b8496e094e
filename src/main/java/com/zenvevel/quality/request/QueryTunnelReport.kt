/*
 * Tunnel counterpart of QueryBridgeReport, where organ_node is required and tunnel_id and paging
 * have defaults.
 */
package com.zenvevel.quality.request

data class QueryTunnelReport(
    val organ_node: Int,
    val tunnel_id: Int = 0,
    val page: Int = 0,
    val page_size: Int = 999,
    val project_unit_ida: Int = 0
)
