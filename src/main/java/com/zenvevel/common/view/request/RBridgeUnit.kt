/*
 * Immutable holder for bridge unit fields and paging values, with value-based equality and copy.
 */
package com.zenvevel.common.view.request

/**
 * If left unset, page is -1 and page_size is 20.
 */
data class RBridgeUnit (
    val bridge_unit_bim: String = "",
    val bridge_unit_id: Int = 0,

          val organ_node: Int=0,
          val bridge_unit_ids: String = "",
          val bridge_unit_name: String = "",
          val organ_id_union: Int = 0,
          val page: Int = -1,
          val page_size: Int = 20,
          val project_build_id_union: Int = 0
)
