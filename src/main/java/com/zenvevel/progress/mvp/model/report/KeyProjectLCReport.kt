/*
 * Holds paged request parameters in which organ_node and page are required and page_size defaults
 * to 20.
 */
package com.zenvevel.progress.mvp.model.report

/**
 * The yard fields default to 0 or an empty string when they are not given.
 */
data class KeyProjectLCReport(val organ_node: Int,
                          val main_yard_id: Int = 0,
                          val main_yard_ids: String ="",
                          val page: Int,
                          val page_size: Int = 20,
                          val project_unit_id: Int = 0,
                          val yard_id: Int= 0
)
