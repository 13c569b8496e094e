/*
 * Holds one beam log report with its weather readings and a list of BeamLogReportExtra entries.
 */
package com.zenvevel.beam.request

/**
 * Only file_name is var, so it can be set after construction; extra keeps the caller's list
 * itself, so later changes to that list show in the report.
 */
data class BeamLogReport(
    val account_id: Int,         //提报人id
    val extra: MutableList<BeamLogReportExtra>,
    var file_name: String = "",
    val log_time: String ,         //提报日期
    val remarks: String ,         // 备注
    val weather: String ,         //天气
    val temperature: String ,     //气温
    val windy: String ,           //风力
    val humidity: String ,        //湿度
    val yard_id_union: Int ,    //梁场id
    val yard_log_id: Int , // 计划单id
    val account_id_check: Int = 0,
    val update_type: Int = 0,
    val yard_log_check: Int = 0
)
