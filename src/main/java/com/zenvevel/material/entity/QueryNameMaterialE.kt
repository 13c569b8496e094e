/*
 * Same six fields as QueryModelMaterialE; data class equality compares all six values.
 */
package com.zenvevel.material.entity

data class QueryNameMaterialE(
    val material_id: Int,
    val material_type: String,
    val material_name: String,
    val material_model: String,
    val material_unit: String,
    val material_time: String
)
