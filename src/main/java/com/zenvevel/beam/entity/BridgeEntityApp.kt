/*
 * Holds one immutable record of organ fields plus a list of BridgeEntityExtra, with no logic of
 * its own.
 */
package com.zenvevel.beam.entity

/**
 * As a data class, equality, hashCode, toString and copy use every constructor property, including
 * the extra list.
 */
data class BridgeEntityApp(
    val organ_id: Int,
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
    val extra: List<BridgeEntityExtra>
)
