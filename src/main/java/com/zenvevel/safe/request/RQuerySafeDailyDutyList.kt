package com.zenvevel.safe.request

/**
 * Daily duty list query; order uses 1 for ascending and 2 for descending.
 */
data class RQuerySafeDailyDutyList(
    val organ_node: Int,        // true 组织机构节点	 分部级 以上为区分
    val order: Int,         // true 1	 排序  1 升 2 降
    val month: String,          //	true 日期	 yyyy-MM
    val page: Int = 0,
    val page_size: Int = 20
)
