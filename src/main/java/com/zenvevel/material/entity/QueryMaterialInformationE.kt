/*
 * Holds one immutable row of organ, inventory detail and material information fields. All nineteen
 * properties are non-null, so each must be given when the object is built. The quantity is the
 * only Double, and the submit time stays plain text.
 */
package com.zenvevel.material.entity

/**
 * As a data class, equals, hashCode and toString use all nineteen properties, and copy() gives a
 * changed row.
 */
data class QueryMaterialInformationE(
    val organ: String,
    val organ_pid: Int,
    val organ_type: Int,
    val organ_company: String,
    val inventory_details_id: Int,
    val inventory_details_check_id_union: Int,
    val inventory_details_material_info_id_union: Int,
    val inventory_details_name: String,
    val inventory_details_quantity: Double,
    val inventory_details_semi: String,
    val inventory_details_location: String,
    val inventory_details_remark: String,
    val material_information_id: Int,
    val material_info_organ_id_union: Int,
    val material_information_name: String,
    val material_information_specification: String,
    val material_information_Unit: String,
    val account_id_union: Int,
    val material_information_submit_time: String
)
