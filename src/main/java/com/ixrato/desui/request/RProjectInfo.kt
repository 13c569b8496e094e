package com.ixrato.desui.request

//项目信息
data class RProjectInfo(
    val organ_id_union: Int = 0,
    val organ_node: Int = 0,
    val page: Int = -1,
    val page_size: Int = 20,
    val project: String = "", //项目名称
    val project_id: Int = 0,//项目id
    val project_ids: String = ""
)
