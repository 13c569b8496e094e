/*
 * Bridge log report that groups day entries together with weather and log metadata.
 */
package com.zenvevel.log.mvp.model.report

data class BridgeLogReport(
    val plus: List<BridgeDayExtra>,

    val account_id: Int,
    val log_time: String,
    val remarks: String,
    val bridge_id_union: Int,
    val bridge_log_id: Int = 0,
    val weather: String,
    val temperature: String,
    val windy: String,
    val humidity: String,
    var file_name: String? = null,
    val account_check_id: Int = 0,
    val update_type: Int = 0,
    val bridge_log_check: Int = 0

)
