/*
 * Carries organ node, material name, model, date and page filters, defaulting to zero or empty.
 */
package com.zenvevel.material.request

/**
 * Page defaults to 0 here, while the other request classes default it to -1.
 */
data class RQueryFristMaterial(
    val organ_node: Int=0,
    val material_name:String="",
    val material_model:String="",
    val frist_material_date:String="",
    val page: Int = 0,
    )
