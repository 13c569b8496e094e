package com.zenvevel.quality.request

/**
 * Organisation query of the quality screens; fields left null are not sent. organ_node is the
 * node the query starts from, page -1 asks for every row.
 */
data class ROrgan(
    val organ: String? = null,
    val organ_company: String? = null,
    val organ_ids: String? = null,
    val organ_id: Int? = null,
    val organ_child_node: String? = null,
    val organ_node: Int? = null,
    val organ_parent_node: String? = null,
    val organ_type: Int? = null,
    val organ_level: String? = null,
    val organ_pid: Int? = null,
    val sorts: Int? = null,
    val cmd: Int? = null,
    val page: Int = -1,
    val page_size: Int = 0
)
