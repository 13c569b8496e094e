/*
 * Immutable query carrying only organ_node, which is zero unless given.
 */
package com.zenvevel.material.request

data class RQuerySupply(
    val organ_node: Int = 0
)
