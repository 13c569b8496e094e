/*
 * Immutable data record carrying the same fields as Process plus account picture, role, organ and
 * a nested RecordInfo.
 */
package com.zenvevel.common.view.entity

/**
 * Generated equals also compares record_info through that object's own equals.
 */
data class Process2(
    val account_basic_wage: Int,
    val account_job: String,
    val account_name: String,
    val account_pic: String,
    val account_role_id_union: Int,
    val account_status: Int,
    val organ_id_union: Int,
    val process_detail_account_id_union: Int,
    val process_detail_id: Int,
    val process_detail_notice_day: Int,
    val process_detail_process_id_union: Int,
    val process_level: Int,
    val record_info: RecordInfo
)
