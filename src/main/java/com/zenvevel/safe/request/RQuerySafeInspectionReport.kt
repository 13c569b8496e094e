package com.zenvevel.safe.request

/**
 * Inspection report query; zero in type or kind filters means all, and page defaults to -1.
 */
data class RQuerySafeInspectionReport(
    val report_id: Int = 0,
    val organ_node: Int = 0,        //	true 组织机构节点
    val start: String = "",         //	false 开始时间
    val end: String = "",           //	false 结束时间
    val trouble_type: Int = 0,      //	false 隐患分类(0:全部,1:重大隐患,2:一般隐患,3:违规违章)
    val trouble_kind: Int = 0,      //	false 隐患等级(0:全部,1:高,2:中,3:低)
    val page: Int = -1
)
