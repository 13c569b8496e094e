/*
 * Carries organ and project-build filter and paging fields for one query in a single immutable
 * value. Every field has a default, so callers name only the filters they use.
 */
package com.zenvevel.person.request

/**
 * As a data class it gets equals, hashCode and copy over all fields. page starts at -1 and
 * page_size at 20 unless given.
 */
data class RPartial(
    val organ: String = "",
    val organ_child_node: String = "",
    val organ_company: String = "",
    val organ_id: Int = 0,
    val organ_ids: String = "",
    val organ_node: Int = 0,
    val organ_parent_node: String = "",
    val organ_pid: Int = 0,
    /*模糊搜索*/
    val organ_search: String = "",
    /*筛选组织类别*/
    val organ_type: Int = 0,
    val page: Int = -1,
    val page_size: Int = 20,
    val project_build_id: Int = 0,
    val project_build_ids: String = "",
    val project_build_level: Int = 0,
    val project_build_name: String = "",
    val project_build_pid: Int = 0,
    /*筛选单位工程类别*/
    val project_build_type: Int = 0,
    val project_build_types: String = ""
)
