/*
 * Holds one flat, immutable record that places bridge_unit_, organ and project_build_ fields side
 * by side, with no behaviour of its own.
 */
package com.zenvevel.common.view.entity

/**
 * As a data class it gets equals, hashCode, toString and copy over all 28 properties; none is
 * nullable, latitude, longitude, pile and span values are Strings, and the is_ flags are Ints.
 */
data class BridgeUnitE (
    val bridge_unit_bim: String,
    val bridge_unit_id: Int,
    val bridge_unit_is_bim: Int,
    val bridge_unit_is_show: Int,
    val bridge_unit_latitude: String,
    val bridge_unit_longitude: String,
    val bridge_unit_name: String,
    val bridge_unit_organ_id_union: Int,
    val bridge_unit_pile_end_kilo: String,
    val bridge_unit_pile_end_meter: String,
    val bridge_unit_pile_length: String,
    val bridge_unit_pile_prefix: String,
    val bridge_unit_pile_start_kilo: String,
    val bridge_unit_pile_start_meter: String,
    val bridge_unit_project_build_id_union: Int,
    val bridge_unit_span: String,
    val bridge_unit_type: Int,
    val organ: String,
    val organ_company: String,
    val organ_id: Int,
    val organ_pid: Int,
    val organ_type: Int,
    val project_build_file: String,
    val project_build_id: Int,
    val project_build_level: Int,
    val project_build_name: String,
    val project_build_pid: Int,
    val project_build_type: Int
)
