/*
 * Immutable, non-null material record; as a data class it compares by value.
 */
package com.zenvevel.material.entity

data class QueryTypeMaterialE(
    val material_id: Int,
    val material_type: String,
    val material_name: String,
    val material_model: String,
    val material_unit: String,
    val material_time: String
)
