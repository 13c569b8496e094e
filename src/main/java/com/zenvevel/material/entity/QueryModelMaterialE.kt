/*
 * Holds one material record as an integer id plus five text fields, compared by value.
 */
package com.zenvevel.material.entity

data class QueryModelMaterialE(
    val material_id: Int,
    val material_type: String,
    val material_name: String,
    val material_model: String,
    val material_unit: String,
    val material_time: String
)
