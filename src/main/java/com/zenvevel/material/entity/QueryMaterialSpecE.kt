/*
 * Wraps one non-null material specification string in a data class.
 */
package com.zenvevel.material.entity

data class QueryMaterialSpecE(
    val material_information_specification: String
)
