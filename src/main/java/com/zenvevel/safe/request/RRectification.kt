package com.zenvevel.safe.request

/**
 * Rectification query; rectify_status 1 means rectified, 2 pending, and page is required.
 */
data class RRectification(
    val page: Int,
    val organ_node: Int = 0,        //	true 组织机构节点
    val rectify_start: String = "", //	false 检查开始时间
    val rectify_end: String = "",   //	false 检查结束时间
    val rectify_status: Int = 0,    //	false -1 1:已整改,2待整改
    val rectify_id: Int = 0,  // true 0        隐患报告id
    val page_size: Int = 20
)
