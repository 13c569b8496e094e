/*
 * Pairs an organ name with its numeric id as an immutable value type.
 */
package com.zenvevel.device.entity

data class DeviceEvent(
    val organ: String,
    val organ_id: Int
)
