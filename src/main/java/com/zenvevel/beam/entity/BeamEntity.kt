/*
 * Holds one immutable record of 45 values, 37 as strings and 8 as integers, with no behaviour of
 * its own beyond what a data class generates.
 */
package com.zenvevel.beam.entity

/**
 * As a data class, equals, hashCode, toString, copy and component1 to component45 cover every
 * property in declaration order, so reordering parameters changes positional destructuring and
 * constructor calls. Each property is a non-null val, so every value must be supplied when the
 * object is built. Longitude, latitude and project_length are kept as strings, so callers must
 * parse them before any numeric use.
 */
data class BeamEntity(
        val project_unit_name: String,
        val longitude: String,
        val latitude: String,
        val project_bed: String,
        val project_slice: String,
        val is_show: String,
        val project_pile_start: String,
        val project_pile_end: String,
        val project_length: String,
        val is_bim: String,
        val project_unity: String,
        val project_unit_type: Int,
        val bridge_id: Int,
        val yard_log_id: Int,
        val yard_id_union: Int,
        val account_id: Int,
        val log_time: String,
        val product_record: String,
        val remarks: String,
        val file_name: String,
        val duty_person: String,
        val custody_person: String,
        val construction_unit: String,
        val custody_unit: String,
        val build_unit: String,
        val design_unit: String,
        val proxy_unit: String,
        val weather: String,
        val windy: String,
        val humidity: String,
        val temperature: String,
        val yard_detail_log_id: Int,
        val yard_log_id_union: Int,
        val bridge_id_union: Int,
        val yard_slice_type: String,
        val yard_slice_length: String,
        val concrete: String,
        val bind: String,
        val model: String,
        val pour: String,
        val las_vegas: String,
        val mud_jack: String,
        val bridge_id_slice: String,
        val qr_code: String,
        val qr_code_server: String
)
