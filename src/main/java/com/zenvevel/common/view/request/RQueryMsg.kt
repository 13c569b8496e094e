package com.zenvevel.common.view.request

//消息分页
data class RQueryMsg(
    val account_id_union: Int,
    val module_eng_union: String = "",
    val relation_root: String = "",
    val msg_type: Int = 0,
    val msg_status: Int = 0,
    val page: Int,//页码，-1为全部
    val relation_msg_type: Int = 0,//权限类型
    val relation_level: Int = 0,
    val page_size: Int = 20//每页行数
)
