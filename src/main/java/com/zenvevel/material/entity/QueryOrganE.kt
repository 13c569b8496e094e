/*
 * Only organ_id and organ are required; the other five fields default to 0 or empty strings.
 */
package com.zenvevel.material.entity

data class QueryOrganE(
    val organ_id: Int,
    val organ: String,
    val organ_pid:Int=0,
    val organ_type:Int=0,
    val organ_company:String="",
    val organ_child_node:String = "",
    val organ_parent_node:String = ""
)
