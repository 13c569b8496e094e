/*
 * Supply record carrying organ text and organ_id_union; tax rate and time are stored as strings.
 */
package com.zenvevel.material.entity

data class QuerySupplyE(
        val organ: String,
        val supply_id: Int,
        val organ_id_union: Int,
        val supply: String,
        val supply_taxrate: String,
        val supply_remark: String,
        val supply_time: String
)
