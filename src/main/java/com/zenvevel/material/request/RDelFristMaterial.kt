/*
 * Holds one frist_material_id, which defaults to 0 when omitted.
 */
package com.zenvevel.material.request

data class RDelFristMaterial(
    val frist_material_id: Int = 0
)
