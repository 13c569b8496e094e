/*
 * Holds one immutable record that puts tunnel fields, organ fields and project unit fields side by
 * side in a single flat value object.
 */
package com.zenvevel.safe.entity

/**
 * Being a data class, equality, hashCode, toString, copy and componentN cover all 45 constructor
 * properties. No parameter is nullable or has a default, so Kotlin callers must supply every
 * value. Only the nine id, type and order fields are Int; coordinates, pile values and flags are
 * plain Strings, so callers must parse them before doing arithmetic.
 */
data class QueryTunnelE(
        val tunnel_id:Int,
        val important:String,
        val intro:String,
        val lr_line:String,
        val tunnel_io:String,
        val tunnel_cycle_start:String,
        val tunnel_cycle_end:String,
        val tunnel_cycle_time:String,
        val pile_start:String,
        val pile_end:String,
        val pile_unit_prefix:String,
        val pile_length:String,
        val tunnel_part_name:String,
        val sub_url_config:String,
        val tunnel_x:String,
        val tunnel_y:String,
        val unity_flag:String,
        val project_unit_id_union:Int,
        val organ_id:Int,
        val organ:String,
        val organ_pid:Int,
        val organ_type:Int,
        val organ_company:String,
        val organ_order:Int,
        val organ_child_node:String,
        val organ_parent_node:String,
        val organ_token:String,
        val organ_token_name:String,
        val organ_parent_node_name:String,
        val project_unit_id:Int,
        val project_unit_name:String,
        val longitude:String,
        val latitude:String,
        val project_bed:String,
        val project_slice:String,
        val is_show:String,
        val project_pile_prefix:String,
        val project_pile_start:String,
        val project_pile_end:String,
        val project_length:String,
        val is_bim:String,
        val project_unity:String,
        val project_unit_type:Int,
        val organ_id_union:Int,
        val length_finish:String


)
