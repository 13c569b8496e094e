package com.zenvevel.quality.request

//工序质量检查列表
data class RProcess(
    val page: Int,
    val page_size: Int = 20,
    //机构节点ID
    val organ_node: Int,
    //结束时间
    val process_inspection_end: String,
    //待审批质量ID
    val process_inspection_ids: String = "",
    //开始时间
    val process_inspection_start: String,
    //是否完成（0、全部；1、未完成；2、已完成）
    val process_inspection_state: Int
)
