/*
 * Immutable record grouping a parent module's action details, ids, names and untyped invisible
 * details with that module's labels, id and type.
 */
package com.zenvevel.common.view.entity

data class OperatePermissionE(
        val action_detail_list: List<ActionDetail>,
        val action_id_list: List<Int>,
        val action_invisible_detail_list: List<Any>,
        val action_list: List<String>,
        val module_parent_chn: String,
        val module_parent_eng: String,
        val module_parent_id: Int,
        val module_parent_type: Int
)
