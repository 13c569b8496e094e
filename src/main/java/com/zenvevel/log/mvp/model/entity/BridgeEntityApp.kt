/*
 * One item of the QueryAppBridge result, made of group name, company, level, parent, sort and
 * status fields plus an extra list.
 */
package com.zenvevel.log.mvp.model.entity

data class BridgeEntityApp(
    val extra: List<BridgeEntityExtra>,
    val group_company: String,
    val group_level: Int,
    val group_name: String,
    val group_pid: Int,
    val group_sort: Int,
    val group_status: Int
)
