/*
 * Holds a month, year and organ_node integer triple, all required since none has a default.
 */
package com.zenvevel.dataAnalysis.mvp.model.report

data class DateProjectPidReport(
    val month:Int,
    val year:Int,
    val organ_node:Int
)
