/*
 * Holds project query parameters; every field has a default, such as page -1 and page_size 20.
 */
package com.zenvevel.common.view.netdata

data class RProject(
        val organ_id_union: Int = 0,
        val page: Int = -1,
        val page_size: Int = 20,
        val project_id: Int = 0,
        val project_simple: String = "",
        val project_state: Int = 0,
        val project_type: Int = 0,
        val search: String = ""
)
