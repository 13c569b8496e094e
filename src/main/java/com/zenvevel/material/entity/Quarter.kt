/*
 * Groups PriceInfo entries with their material, region and period fields; every field except list
 * has a default.
 */
package com.zenvevel.material.entity

data class Quarter(
    val list: List<PriceInfo>,
    val material_model: String = "",
    val material_name: String = "",
    val material_type: String = "",
    val price_trend_region: String = "",
    val quater: Int = 0,
    val type: Int = 1,
    val month: Int = 0
)
