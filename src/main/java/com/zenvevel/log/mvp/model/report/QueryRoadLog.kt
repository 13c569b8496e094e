/*
 * Every field is optional: page_size defaults to 20, and the rest default to zero or an empty
 * log_time.
 */
package com.zenvevel.log.mvp.model.report

data class QueryRoadLog(
    val log_time:String="",
    val organ_node: Int = 0,
    val account_id: Int = 0,
    val group_id: Int = 0,
    val page: Int = 0,
    val page_size: Int = 20,
    val road_log_id: Int =0
)
