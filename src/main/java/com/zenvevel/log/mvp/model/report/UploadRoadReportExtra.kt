/*
 * Holds one planned line item for the week and month road reports: a name, a type code, a unit and
 * a planned amount.
 */
package com.zenvevel.log.mvp.model.report

data class UploadRoadReportExtra(val road_list_name: String
                                 , val road_list_type: Int
                                , val road_list_unit:String
                                 , val road_plan: String
)
