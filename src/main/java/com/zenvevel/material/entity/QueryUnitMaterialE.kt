/*
 * Same fields as QueryTypeMaterialE, yet the two never compare equal, because data-class equals
 * also checks the type.
 */
package com.zenvevel.material.entity

data class QueryUnitMaterialE(
    val material_id: Int,
    val material_type: String,
    val material_name: String,
    val material_model: String,
    val material_unit: String,
    val material_time: String
)
