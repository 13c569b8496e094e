/*
 * Serializable record of one organ node; every parameter has a default, so Node() builds an empty
 * instance.
 */
package com.zenvevel.common.view.entity

import java.io.Serializable

/**
 * Only checked_counts, count and checked are var; changing them also changes equals and hashCode.
 */
data class Node(
        val organ: String = "",
        val organ_company: String = "",
        val organ_parent_node: String = "",
        val organ_parent_node_name: String = "",

        val organ_id: Int = 0,
        val organ_pid: Int = 0,
        val organ_type: Int = 0,

        val account_counts: Int = 0,
        var checked_counts: Int = 0,

        var count: Int = 0,
        var checked: Boolean = false

) : Serializable
