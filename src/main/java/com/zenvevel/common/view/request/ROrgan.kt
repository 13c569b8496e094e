/*
 * Immutable holder for organ fields, id lists kept as strings, and paging values.
 */
package com.zenvevel.common.view.request

/**
 * Here page_size defaults to 0 and page to -1.
 */
data class ROrgan (val organ: String = "",
       val organ_company: String = "",
       val organ_id: Int = 0,
       val organ_ids: String = "",
          val organ_node: Int = 0,
          val organ_pid: Int = 0,
          val organ_type: Int = 0,
          val page: Int = -1,
          val page_size: Int = 0)
