/*
 * Serializable bridge log detail row: number and unit strings, a type code, bridge_log_ida and an
 * integer done flag.
 */
package com.zenvevel.log.mvp.model.entity

import java.io.Serializable

data class BridgeLogEntityTypeArr(
    val bridge_detail_number: String,
    val bridge_detail_type: Int,
    val bridge_log_ida: Int,
    val is_done: Int,
    val bridge_detail_unit: String
) : Serializable
