/*
 * Wraps a single integer organ_node in an immutable data class compared by value.
 */
package com.zenvevel.common.view.entity

data class OrganNodeE(val organ_node: Int)
