/*
 * One location entry in a TunnelLogReport's extra list; every field is required.
 */
package com.zenvevel.log.mvp.model.report

data class TunnelLogReportExtra(
    val length: String,
    val location_end: String,
    val location_start: String,
    val location_type: Int
)
