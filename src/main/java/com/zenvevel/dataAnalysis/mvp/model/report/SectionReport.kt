/*
 * Holds a required group_id and group_pid integer pair, compared by value as a data class.
 */
package com.zenvevel.dataAnalysis.mvp.model.report

data class SectionReport(
    val group_id:Int,
    val group_pid:Int
)
