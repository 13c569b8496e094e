/*
 * Immutable query by material type, name and model plus organ_node, all defaulted.
 */
package com.zenvevel.material.request

data class RQueryUnitMaterial(
    val material_type: String = "",
    val material_name: String = "",
    val material_model: String = "",
    val organ_node: Int = 0
)
