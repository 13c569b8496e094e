package com.zenvevel.quality.request

/**
 * A status of -1 and empty dates mean no filter on those fields, per the field notes marking them
 * optional.
 */
data class QueryProcedureInspectReport(
    val end_date: String = "",//截止日期 否
    val organ_node: Int = 0,//所属节点ID 是
    val procedure_inspect_status: Int = -1,//检查状态 否
    val project_id: Int = 0,//项目ID 否
    val start_date: String = "",//起始日期 否
    val page: Int = 0,//页码 否
    val page_size: Int = 20,//每页条数 否
    val procedure_inspect_id: Int = 0//工序检查ID 否
)
