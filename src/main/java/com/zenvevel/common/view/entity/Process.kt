/*
 * Immutable data record of account and process-detail fields, all required, with no defaults and
 * no Serializable.
 */
package com.zenvevel.common.view.entity

data class Process(
    val account_basic_wage: Int,
    val account_job: String,
    val account_name: String,
    val account_status: Int,
    val process_detail_account_id_union: Int,
    val process_detail_id: Int,
    val process_detail_notice_day: Int,
    val process_detail_process_id_union: Int,
    val process_level: Int
)
