/*
 * Pairs two Int values, organ_node and bridge_id, in one immutable value object.
 */
package com.zenvevel.beam.entity

data class BridgeIdEntity(
    val organ_node: Int,
    val bridge_id: Int
)
