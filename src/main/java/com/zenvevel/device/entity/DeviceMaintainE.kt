/*
 * Holds one maintenance check record as immutable values, with generated equals, hashCode and
 * copy.
 */
package com.zenvevel.device.entity

data class DeviceMaintainE(
    val maintain_check_content: String,
    val maintain_check_time: String,
    val maintain_checker: String,
    val maintain_device_id_union: Int,
    val maintain_id: Int,
    val maintain_next_check_time: String
)
