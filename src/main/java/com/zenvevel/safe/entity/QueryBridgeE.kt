/*
 * Holds one flat, immutable record that combines bridge details, a project unit and an
 * organization. Every constructor property lacks a default, so each value must be supplied. As a
 * data class, its equality, hashing, toString and copy all use every property.
 */
package com.zenvevel.safe.entity

/**
 * Only the ids, organ_pid, organ_order and the two type fields are Int. Coordinates, pile bounds,
 * lengths and flags such as is_show are Strings, so callers must parse them before doing
 * arithmetic or comparisons. project_unit_id_union and project_unit_id are separate values, as are
 * organ_id_union and organ_id, and nothing here keeps them equal.
 */
data class QueryBridgeE(
    val bridge_id:Int,
    val lr_line:String,
    val bridge_import:String,
    val pile_unit_prefix:String,
    val pile_start:String,
    val pile_end:String,
    val pile_length:String,
    val bridge_jump:String,
    val bridge_part_name:String,
    val bridge_cycle_start:String,
    val bridge_cycle_end:String,
    val bridge_cycle_time:String,
    val bridge_intro:String,
    val unity_flag:String,
    val project_unit_id_union:Int,
    val sub_url_config:String,
    val bridge_x:String,
    val bridge_y:String,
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
    val organ_parent_node_name:String

)
