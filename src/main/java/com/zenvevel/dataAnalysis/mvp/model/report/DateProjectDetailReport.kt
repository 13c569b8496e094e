/*
 * Holds month, year and summation plus paging; page_size defaults to 20 and organ_node to 0 when
 * omitted.
 */
package com.zenvevel.dataAnalysis.mvp.model.report

data class DateProjectDetailReport(
    val month:Int,
    val year:Int,
    val summation:Int,
    val page:Int,
    val page_size:Int = 20,
    val organ_node:Int = 0

)
