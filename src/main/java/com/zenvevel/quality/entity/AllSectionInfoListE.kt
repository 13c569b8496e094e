/*
 * Holds a daily inspection result with an integer cc and string values cc_ration and cc_float.
 */
package com.zenvevel.quality.entity

data class AllSectionInfoListE(
    val daily_inspection_result:Int,
    val cc: Int,
    val cc_ration: String,
    val cc_float: String
)
