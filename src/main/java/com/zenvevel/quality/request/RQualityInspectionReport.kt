package com.zenvevel.quality.request

/**
 * Monthly assessment payload for one construction unit; the three text fields default to empty
 * strings when not supplied.
 */
data class RQualityInspectionReport(

    /**
     * 录入评估报文
     *
     * @param organ_id_union 施工单位id
     * @param inspection_id_union 质量巡检id
     * @param report_new 本月综合评估
     * @param report_sub_score 减分说明
     * @param report_because 主要原因
     */
    val organ_id_union: Int = 0,
    val inspection_id_union: Int = 0,
    val report_new: String = "",
    val report_sub_score: String = "",
    val report_because: String = ""
)
