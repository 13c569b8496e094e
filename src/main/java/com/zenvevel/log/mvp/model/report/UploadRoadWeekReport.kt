package com.zenvevel.log.mvp.model.report

/**
 * 施工周报
 */
data class UploadRoadWeekReport(val extra: List<UploadRoadReportExtra>
                                , val remarks: String
                                , val road_id: Int
                                , val week_plan_serial: Int
                                , val week_plan_start: String
                                , val week_plan_end: String
                                , val week_plan_month: String
                                , val week_plan_id: Int
)
