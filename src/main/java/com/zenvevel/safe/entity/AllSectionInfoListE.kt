/*
 * Holds one entry of the per-work-area statistics list in AllSectionInfoE.
 */
package com.zenvevel.safe.entity

data class AllSectionInfoListE(
    val daily_inspection_result: Int,
    val cc: Int,
    val cc_ration: String,
    val cc_float: String
)
