/*
 * Pairs a bridge_id with the organ_node it belongs to.
 */
package com.zenvevel.quality.request

data class BridgeIdEntity(
    val bridge_id: Int,
    val organ_node: Int
)
