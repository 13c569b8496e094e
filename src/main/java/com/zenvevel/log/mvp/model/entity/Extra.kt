/*
 * Holds an immutable record of project, pile and tunnel attributes, compared and copied by value
 * across all 28 constructor properties.
 */
package com.zenvevel.log.mvp.model.entity

/**
 * Every property is non-null and has no default, so all must be supplied; coordinates, lengths and
 * flags stay String, and only four are Int.
 */
data class Extra (
    val organ_id_union:Int,
    val important:String,
    val intro:String,
    val is_bim :String,
    val is_show:String,
    val latitude:String,
    val longitude:String,
    val lr_line:String,
    val pile_end : String,
    val pile_length : String,
    val pile_start : String,
    val pile_unit_prefix : String,
    val project_bed:String,
    val project_length:String,
    val project_pile_end : String,
    val project_pile_start : String,
    val project_slice:String,
    val project_unit_ida:Int,
    val project_unit_name: String,
    val project_unit_type: Int,
    val project_unity : String,
    val tunnel_cycle_end:String,
    val tunnel_cycle_start : String,
    val tunnel_cycle_time:String,
    val tunnel_id:Int,
    val tunnel_io:String,
    val tunnel_part_name:String,
    val unity_flag:String
)
