/*
 * Holds one process record as an immutable data class, combining the process itself with its
 * organization, the basis document and the creator's sub-account, plus a nested list of Process
 * entries.
 */
package com.zenvevel.common.view.entity

/**
 * Every property is a non-null val, so each value must be present when an instance is built, and
 * the generated equals compares process_list element by element.
 */
data class ProcessE(
    val basis_chn: String,//文件名称
    val basis_eng: String,//文件编号
    val basis_id: Int,
    val organ: String,//组织机构名称
    val organ_company: String,
    val organ_order: Int,
    val organ_pid: Int,//上一级的单位的id
    val organ_type: Int,//单位类型
    val process_custom: String,
    val process_id: Int,
    val process_list: List<Process>,
    val process_modules_union: String,
    val process_name: String,//流程名称
    val process_organ_id_union: Int,//组织机构的id
    val process_remark: String,
    val process_state: Int,//状态
    val process_sub_account_id_union: Int,//创建人的sub_account的id
    val process_sub_time: String,//时间
    val process_total_level: Int,
    val sub_account_name: String//创建人的姓名
)
