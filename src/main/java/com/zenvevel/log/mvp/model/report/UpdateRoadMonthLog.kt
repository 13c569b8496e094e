/*
 * Holds values for updating one monthly road log; every field is required, with rows as
 * UploadRoadReportExtra.
 */
package com.zenvevel.log.mvp.model.report

data class UpdateRoadMonthLog(val extra: List<UploadRoadReportExtra>,
                              val remarks: String,
                              val road_id: Int,
                              val road_month_log_id: Int,
                              val log_time: String
)
