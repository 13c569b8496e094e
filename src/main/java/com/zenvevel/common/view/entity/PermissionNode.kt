/*
 * Plain data record; its string fields default to empty, while the three Int fields must always be
 * passed.
 */
package com.zenvevel.common.view.entity

data class PermissionNode(
        val organ: String = "",
        val organ_child_node: String = "",
        val organ_company: String = "",
        val organ_id: Int,
        val organ_parent_node: String = "",
        val organ_pid: Int,
        val organ_type: Int
)
