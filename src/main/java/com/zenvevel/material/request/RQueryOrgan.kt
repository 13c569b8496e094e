/*
 * Immutable organ query with a default for every field, so callers pass only the filters they
 * need: strings empty, ids and types zero, page -1, page_size 20.
 */
package com.zenvevel.material.request

data class RQueryOrgan(
    val organ: String = "",//名字
    val organ_child_node: String = "",
    val organ_company : String = "", //公司类型
    val organ_id: Int = 0,
    val organ_ids: String = "",
    val organ_node: Int = 0,//项目节点类型
    val organ_parent_node: String = "",
    val organ_pid: Int = 0,//父项目id
    val organ_search: String = "",
    val organ_type: Int = 0,//项目类型
    val page: Int = -1,
    val page_size: Int = 20
)
