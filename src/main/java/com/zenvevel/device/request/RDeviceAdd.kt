/*
 * Immutable payload for adding a device, from its serial and dates to the operator.
 */
package com.zenvevel.device.request

/**
 * Nine fields lack defaults and must be passed; the rest default to 0 or an empty string.
 */
data class RDeviceAdd(
    val device_id:Int = 0,
    val device_in_date: String,
    val device_manufacturer: String,
    val device_model: String,
    val device_name: String,
    val device_organ_id_union: Int,
    val device_out_date: String = "",
    val device_pic: String,
    val device_serial: String,
    val device_type: Int,
    val maintain_device_id_union: Int = 0,
    val maintain_id: Int = 0,
    val operator: String,
    val device_calibration_date: String = "",
    val device_expired_date: String = "",
    val device_register_date: String ="",
    val device_register_department: String = "",
    val device_general_state: Int =0,
)
