/*
 * Immutable query values: material type, name and organ_node, all defaulted to empty or zero.
 */
package com.zenvevel.material.request

data class RQueryModelMaterial(
    val material_type: String = "",
    val material_name: String = "",
    val organ_node: Int = 0
)
