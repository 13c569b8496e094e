/*
 * Request holding an organ node, organ type and education year; every field is required.
 */
package com.zenvevel.safe.request

data class RSafeEducationYearStat(
    val organ_node: Int,
    val organ_type: Int,
    val education_year: String
)
