/*
 * Carries project-item filter and paging fields as one immutable value.
 */
package com.zenvevel.person.request

/**
 * Every field defaults, with page at -1 and page_size at 20.
 */
data class RPartialChild(
    val project_build_id_union: Int = 0,
    val project_item_id: Int = 0,
    val project_item_organ_id_union: Int = 0,
    val project_item_project_type: Int = 0,
    val project_item_search: String = "",
    val project_item_unit_project: String = "",
    val page: Int = -1,
    val page_size: Int = 20
)
