package com.zenvevel.log.mvp.model.report

/**
 * 安全月报
 */
data class UploadRoadMonthReport(
        val extra: List<UploadRoadReportExtra>
        , val remarks: String
        , val road_id: Int
        , val log_time: String
)
