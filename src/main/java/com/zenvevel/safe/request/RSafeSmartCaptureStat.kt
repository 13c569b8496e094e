/*
 * Holds an organ_node and two date strings bounding a range, with value equality.
 */
package com.zenvevel.safe.request

data class RSafeSmartCaptureStat(
    val organ_node: Int,
    val smart_capture_date_start: String,
    val smart_capture_date_end: String
)
