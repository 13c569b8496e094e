/*
 * Holds one project record as an immutable value whose twenty fields must all be supplied, since
 * none has a default.
 */
package com.zenvevel.common.view.netdata

/**
 * As a data class, equals, hashCode, toString and copy cover every field; project_lat and
 * project_lng are strings, so numeric use needs parsing.
 */
data class EProject(
        val kml_url: String,
        val organ_id_union: Int,
        val project: String,
        val project_desc: String,
        val project_end: String,
        val project_id: Int,
        val project_info_project_sub_account_id_union: Int,
        val project_info_project_sub_time: String,
        val project_kml: String,
        val project_kml_type: Int,
        val project_lat: String,
        val project_lng: String,
        val project_pos: String,
        val project_principal: String,
        val project_simple: String,
        val project_start: String,
        val project_state: Int,
        val project_tel: String,
        val project_total_value: String,
        val project_type: Int
)
