/*
 * Holds one road log submission as immutable values: weather readings kept as strings, a file
 * name, remarks, a time, road and account ids, and a list of UploadRoadLogReportExtra entries.
 */
package com.zenvevel.log.mvp.model.report

/**
 * The three trailing ints default to 0, so a caller that omits them gets what the field notes call
 * a newly added log with no reviewer set.
 */
data class UploadRoadLogReport(val weather: String//天气
                               , val windy: String//风力
                               , val humidity: String//湿度
                               , val temperature: String//温度
                               , val file_name: String//文件名称
                               , val extra: List<UploadRoadLogReportExtra>//附加
                               , val remarks: String//备注
                               , val road_id: Int//诊断项目ID
                               , val log_time: String//时间
                               , val account_id_check: Int = 0//审核人
                               , val update_type: Int = 0//0代表新增  1为从草稿提交
                               , val road_log_check: Int = 0//0 为日志  1 为变更通知单
                               , val account_id: Int)//创建人
