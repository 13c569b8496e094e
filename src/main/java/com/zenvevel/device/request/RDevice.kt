/*
 * Immutable device query with paging; every field has a default, so callers pass only those they
 * set.
 */
package com.zenvevel.device.request

data class RDevice(
    val organ_node: Int = 0,
    val device_type:Int = 0,
    val organ_id: Int = 0,
    val device_status: Int = 0,
    val ca_status: Int = 0,
    val device_date_start:String = "",
    val device_date_end:String = "",
    val page: Int = -1,
    val page_size: Int = 20,
    val device_id: Int = 0,
)
