/*
 * One position entry, made of a detail number and unit strings plus an integer detail type.
 */
package com.zenvevel.log.mvp.model.entity

data class BridgeCodePosition(
    val bridge_detail_number: String,
    val bridge_detail_type: Int,
    val bridge_detail_unit: String
)
