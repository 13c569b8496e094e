/*
 * Bundles the fields of a material query, each with a default, so callers set only the ones they
 * need.
 */
package com.zenvevel.material.request

/**
 * As a data class, requests with equal fields compare equal, and copy() changes single fields.
 */
data class RQueryMaterialSpec(
    val account_id_union: Int = 0,
    val material_info_organ_id_union: Int = 0,
    val material_information_id: Int = 0,
    val material_information_ids: String = "",
    val material_information_name: String = "",
    val material_information_specification: String = "",
    val material_information_submit_time: String = "",
    val page: Int = -1,
    val page_size: Int = 20,
    val organ_node: Int = 0
)
