/*
 * Holds one project's fields as non-null strings and two Int ids; data-class equality covers all
 * eleven.
 */
package com.ixrato.desui.entity

data class ProjectInfoE(
    val organ_id_union:Int,
    val project:String,
    val project_build:String,
    val project_desc:String,
    val project_design:String,
    val project_end:String,
    val project_id:Int,
    val project_pos:String,
    val project_start:String,
    val project_substitute:String,
    val project_supervisor:String
)
