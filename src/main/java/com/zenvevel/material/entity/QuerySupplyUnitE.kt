/*
 * Immutable record pairing supply-unit fields with organ and account ids; as a data class it
 * compares by value and supports copy.
 */
package com.zenvevel.material.entity

data class QuerySupplyUnitE(
    val organ: String,
    val organ_pid: Int,
    val organ_type: Int,
    val organ_company: String,
    val supply_unit_id: Int,
    val supply_unit_organ_id_union: Int,
    val supply_unit_remark: String,
    val supply_unit: String,
    val supply_unit_tax: Double,
    val account_id_union: Int,
    val supply_unit_submit_time: String
)
