/*
 * Holds one frist material record: its ids, date, number, type, name, model, unit, quantity,
 * price, supplier, pdf, remark and time.
 */
package com.zenvevel.material.request

/**
 * Quantity and price are strings, not numbers; only frist_material_pdf is var and can be
 * reassigned; pdf and time alone default to empty.
 */
data class RAddEditFristMaterial(
    val frist_material_id: Int,
    val organ_id_union: Int,
    val frist_material_date: String,
    val frist_material_no: String,
    val material_type: String,
    val material_name: String,
    val material_model: String,
    val material_unit: String,
    val frist_material_number: String,
    val frist_material_price: String,
    val supply_id: Int,
    var frist_material_pdf: String = "",
    val frist_material_remark: String,
    val frist_material_time: String = ""
)
