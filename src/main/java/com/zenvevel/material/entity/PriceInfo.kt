/*
 * One price entry for a material in a region, holding plain and tax prices as strings, plus date,
 * time, remark and quarter.
 */
package com.zenvevel.material.entity

data class PriceInfo(
    val material_model: String,
    val material_name: String,
    val material_type: String,
    val material_unit: String,
    val price_trend_date: String,
    val price_trend_id: Int,
    val price_trend_price: String,
    val price_trend_region: String,
    val price_trend_remark: String,
    val price_trend_tax_price: String,
    val price_trend_time: String,
    val quater: Int
)
