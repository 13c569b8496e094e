/*
 * Carries the values for updating one road log: weather readings as strings, a file name, and
 * UploadRoadLogReportExtra rows.
 */
package com.zenvevel.log.mvp.model.report

/**
 * Because account_id comes last and has no default, it must be passed by name when the three
 * defaulted fields before it are skipped.
 */
data class UpdateRoadLogReport(val road_log_id: Int,
                               val weather: String,
                               val windy: String,
                               val humidity: String,
                               val temperature: String,
                               val file_name: String,
                               val extra: List<UploadRoadLogReportExtra>,
                               val remarks: String,
                               val road_id: Int,
                               val log_time: String,
                               val account_id_check: Int = 0,
                               val update_type: Int = 0,
                               val road_log_check: Int = 0,
                               val account_id: Int

)
