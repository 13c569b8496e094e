package com.zenvevel.common.view.entity

/**
 * Data class, so equality compares all eleven fields; relation_id is an Int, but the upper and
 * lower IDs are Strings.
 */
data class ActionDetail(
        val module_action_eng: String,// 模块行为
        val module_chn: String,// 模块名称
        val module_eng: String,// 关联表
        val module_type: Int,
        val relation_id: Int,
        val relation_id_lower: String,// 工程隶属 工地ID
        val relation_id_upper: String,// 工程隶属 公司ID
        val relation_level: Int,
        val relation_lower: String,// 工程隶属 工地名称
        val relation_pid: Int,
        val relation_upper: String// 工程隶属 公司名称
)
