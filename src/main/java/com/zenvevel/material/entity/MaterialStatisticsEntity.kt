/*
 * Totals per material type, overall, monthly and yearly, stored as Strings.
 */
package com.zenvevel.material.entity

data class MaterialStatisticsEntity(
    val material_type: String,
    val total_number_all: String,
    val total_number_month: String,
    val total_number_year: String
)
