/*
 * Pairs a smart-capture time string with its count as one statistics entry.
 */
package com.zenvevel.safe.entity

data class SafeSmartCaptureStatE(
    val smart_capture_time: String,
    val smart_capture_counts: Int
)
