/*
 * Holds organ_id_union with a month and year, all required, with value-based equality and copy.
 */
package com.zenvevel.dataAnalysis.mvp.model.report

data class DateProjectReport(
    val organ_id_union:Int,
    val month:Int,
    val year:Int
)
