/*
 * Immutable query holding material type and organ_node, defaulting to empty string and zero.
 */
package com.zenvevel.material.request

data class RQueryNameMaterial(
    val material_type: String = "",
    val organ_node: Int = 0
)
