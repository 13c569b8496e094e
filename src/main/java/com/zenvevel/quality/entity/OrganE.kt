/*
 * Immutable organ record pairing its id and pid with company, node strings and type.
 */
package com.zenvevel.quality.entity

data class OrganE(
    val organ: String,
    val organ_child_node: String,
    val organ_company: String,
    val organ_id: Int,
    val organ_parent_node: String,
    val organ_pid: Int,
    val organ_type: Int
)
