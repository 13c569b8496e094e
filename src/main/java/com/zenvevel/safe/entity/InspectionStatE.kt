/*
 * Immutable pair of a count and its time, the time kept as a string.
 */
package com.zenvevel.safe.entity

data class InspectionStatE(val daily_inspection_counts: Int,
                           val daily_inspection_time: String)
