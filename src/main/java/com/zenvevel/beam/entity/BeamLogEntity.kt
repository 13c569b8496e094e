/*
 * Holds one log record as a flat set of values: organisation and account data, project and unit
 * fields, weather readings, image entries, extra entries and check fields. Coordinates, times and
 * most measurements stay as strings and are not parsed here. Serializable lets the whole record,
 * with its nested account_basic and extra list, be written with Java serialization.
 */
package com.zenvevel.beam.entity

import java.io.Serializable

/**
 * The data class builds equals, hashCode, copy and componentN from every constructor property in
 * order, so file_name counts too. file_name is the only var and the only property with a default,
 * so callers may leave it out and set it later. Changing it after the object is stored in a
 * hash-based set or map breaks lookups. Writing the record needs AccountBasic and each
 * BeamLogEntityExtra to be serializable, or NotSerializableException is thrown.
 */
data class BeamLogEntity(val organ_id: Int,
                         val organ_id_union: Int,
                         val organ: String,
                         val organ_pid: Int,
                         val organ_type: Int,
                         val organ_company: String,
                         val organ_order: Int,
                         val organ_child_node: String,
                         val organ_parent_node: String,
                         val organ_token: String,
                         val organ_token_name: String,
                         val organ_parent_node_name: String,
                         val account_basic: AccountBasic,
                         val account_id: Int,
                         val build_unit: String,
                         val construction_unit: String,
                         val custody_person: String,
                         val custody_unit: String,
                         val design_unit: String,
                         val duty_person: String,
                         val extra: List<BeamLogEntityExtra>,
                         var file_name: String = "",
                         val images: List<String>,
                         val is_bim: String,
                         val is_show: String,
                         val latitude: String,
                         val log_time: String,
                         val longitude: String,
                         val product_record: String,
                         val project_bed: String,
                         val project_length: String,
                         val project_pile_end: String,
                         val project_pile_start: String,
                         val project_slice: String,
                         val project_unit_id: Int,
                         val project_unit_name: String,
                         val project_unit_type: Int,
                         val project_unity: String,
                         val proxy_unit: String,
                         val remarks: String,
                         val weather: String,
                         val windy: String,
                         val temperature: String,
                         val humidity: String,
                         val  yard_id_union: Int,
                         val yard_log_id: Int,
                         val  yard_check_time: String,
                         val account_id_check: Int,
                         val yard_log_check: Int,
                         val account_name_check: String):Serializable
