/*
 * Holds organ ids with year and month; page defaults to -1 and page_size to 20 unless given.
 */
package com.zenvevel.dataAnalysis.mvp.model.report

data class RInvestmentProgress(
    val organ_id_union:Int,
    val organ_node:Int,
    val year:Int,
    val month:Int,
    val page:Int = -1,
    val page_size:Int = 20

)
