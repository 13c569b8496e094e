/*
 * Maintenance query; only maintain_device_id_union is required, and paging defaults to -1 and 20.
 */
package com.zenvevel.device.request

data class RDeviceMaintain(
    val maintain_device_id_union: Int,
    val maintain_id: Int = 0,
    val maintain_ids: String = "",
    val page: Int = -1,
    val page_size: Int = 20
)
