/*
 * Wraps one non-null material name string in a data class.
 */
package com.zenvevel.material.entity

data class QueryMaterialNameE(
    val material_information_name: String
)
