/*
 * Serializable plan detail item with a detail number, a type code, bridge_month_log_ida and a done
 * flag, but no unit.
 */
package com.zenvevel.log.mvp.model.entity

import java.io.Serializable

data class BridgePlanEntityTypeArr(
    val bridge_detail_number: String,
    val bridge_detail_type: Int,
    val bridge_month_log_ida: Int,
    val is_done: Int
) : Serializable
