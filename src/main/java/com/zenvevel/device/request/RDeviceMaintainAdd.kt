/*
 * Holds one maintenance check for the device given by maintain_device_id_union: what was found,
 * when, by whom, and the next check time, all as strings.
 */
package com.zenvevel.device.request

data class RDeviceMaintainAdd(val maintain_check_content: String,//检查状况说明
                              val maintain_check_time: String,//维护保养时间
                              val maintain_checker: String,//维护保养执行人
                              val maintain_device_id_union: Int,//设备ID
                              val maintain_next_check_time: String //下次检查时间
)
