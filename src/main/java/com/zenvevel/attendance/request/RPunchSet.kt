/*
 * Request payload of three integer ids, each defaulting to zero when omitted.
 */
package com.zenvevel.attendance.request

data class RPunchSet(
    val organ_node: Int = 0,
    val organ_id_union: Int = 0,
    val app_attend_config_id: Int = 0
)
