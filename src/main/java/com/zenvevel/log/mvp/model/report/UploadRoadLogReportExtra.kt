/*
 * Holds one named line of a road log; its type code decides whether the unit and actual quantity
 * carry values.
 */
package com.zenvevel.log.mvp.model.report

data class UploadRoadLogReportExtra(val road_list_name: String//名称
                                    , val road_list_type: Int//类型 1为实际开工，2为上日形象，3为今日进展，4为明日计划，5为现场情况说明
                                    , val road_list_unit: String//选项  road_list_type等于实际开工才有值其他为空
                                    , val road_actual: String)//实际工程量  road_list_type等于实际开工才有值其他为空
