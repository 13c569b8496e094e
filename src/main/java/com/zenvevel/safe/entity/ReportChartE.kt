/*
 * Wraps one count, which defaults to zero when omitted.
 */
package com.zenvevel.safe.entity

data class ReportChartE(
    val count: Int = 0
)
