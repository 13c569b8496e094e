/*
 * Inspection report filter whose fields all have defaults, so it can be built from only the values
 * a caller passes.
 */
package com.zenvevel.quality.request

data class RQueryQualityInspectionReport(
    val report_id: Int = 0,
    val organ_node: Int = 0,
    val start: String = "",
    val end: String = "",
    val trouble_type: Int = 0,
    val page: Int = -1
)
