/*
 * Pairs a material's identity and region with its list of Quarter values.
 */
package com.zenvevel.material.entity

data class PriceTrendEntity(
    val material_model: String,
    val material_name: String,
    val material_type: String,
    val material_unit: String,
    val price_trend_region: String,
    val quarters: List<Quarter>
)
