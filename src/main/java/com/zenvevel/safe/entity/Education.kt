/*
 * Immutable pair of a count and a time kept as a string.
 */
package com.zenvevel.safe.entity

data class Education(val education_counts: Int,
                     val education_time: String)
