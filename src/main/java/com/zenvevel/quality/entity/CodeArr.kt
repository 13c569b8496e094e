/*
 * Holds one bridge detail: its number, integer type and unit.
 */
package com.zenvevel.quality.entity

data class CodeArr(
    val bridge_detail_number: String,
    val bridge_detail_type: Int,
    val bridge_detail_unit: String
)
