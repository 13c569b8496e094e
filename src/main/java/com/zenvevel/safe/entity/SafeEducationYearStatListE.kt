/*
 * Pairs an education time string with its count as one statistics entry.
 */
package com.zenvevel.safe.entity

data class SafeEducationYearStatListE(
    val education_time: String,
    val education_counts: Int
)
