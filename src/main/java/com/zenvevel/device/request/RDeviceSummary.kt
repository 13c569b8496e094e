/*
 * Holds paged device-summary filters; only organ_id, device_type and page must be given, and
 * page_size defaults to 20.
 */
package com.zenvevel.device.request

data class RDeviceSummary(val organ_node: Int = 0,
                          val organ_id: Int,
                          val device_type: Int,
                          val page: Int,
                          val page_size: Int = 20,
                          val device_name: String = "")
