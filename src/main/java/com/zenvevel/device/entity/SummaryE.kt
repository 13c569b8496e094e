/*
 * Immutable summary row with a device name, type, organ id and equipment count.
 */
package com.zenvevel.device.entity

data class SummaryE(val device_name:String,
                    val device_organ_id_union:Int,
                    val device_type:Int,
                    val equipment_device_count:Int
                    )
