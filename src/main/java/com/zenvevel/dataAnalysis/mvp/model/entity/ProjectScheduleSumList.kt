/*
 * Pairs a start and end year-month with a list of schedule records.
 */
package com.zenvevel.dataAnalysis.mvp.model.entity

data class ProjectScheduleSumList(
    val end_date: EndDate,
    val start_date: StartDate,
    val sum_info: List<ProjectSchedule>
)
