package com.zenvevel.safe.request

/**
 * 编辑符合标准报告
 */
data class RSafeInspectionReport(
    val organ_id_union: Int = 0,
    val inspection_id_union: Int = 0,
    val report_new: String = "",//报告文字信息。新录入全部，编辑替换全部。
    val report_sub_score: String = "",//原本扣分点新检查结果
    val report_because: String = "",//原因
)
