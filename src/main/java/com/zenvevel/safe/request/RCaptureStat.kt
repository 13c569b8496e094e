/*
 * Value holder pairing organ_node with start and end date strings.
 */
package com.zenvevel.safe.request

data class RCaptureStat(
    val organ_node: Int,
    val smart_capture_date_end: String,
    val smart_capture_date_start: String
)
