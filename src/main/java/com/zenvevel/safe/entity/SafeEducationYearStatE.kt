/*
 * Groups an organ's id and name with a list of SafeEducationYearStatListE entries.
 */
package com.zenvevel.safe.entity

data class SafeEducationYearStatE(
    val organ_id: Int,
    val organ: String,
    val education_list: List<SafeEducationYearStatListE>
)
