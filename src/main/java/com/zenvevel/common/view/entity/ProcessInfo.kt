/*
 * Groups a process record with its revision-info fields into one immutable value. It has no
 * behaviour beyond what a Kotlin data class generates.
 */
package com.zenvevel.common.view.entity

/**
 * Equality, hashCode, copy and componentN cover every constructor property, including
 * process_list, so two instances are equal only when their lists hold equal elements in the same
 * order. Time fields are kept as raw strings and are never parsed.
 */
data class ProcessInfo(
    val process_list: List<Process2>,
    val process_custom: String,
    val process_id: Int,
    val process_modules_union: String,
    val process_name: String,
    val process_organ_id_union: Int,
    val process_remark: String,
    val process_state: Int,
    val process_sub_account_id_union: Int,
    val process_sub_time: String,
    val process_total_level: Int,
    val revise_info_accessory_id: Int,
    val revise_info_accessory_module: String,
    val revise_info_id: Int,
    val revise_info_next_account_id_union: Int,
    val revise_info_next_day: Int,
    val revise_info_next_time: String,
    val revise_info_now_level: Int,
    val revise_info_process_id_union: Int,
    val revise_info_state: Int,
    val revise_info_sub_account_id_union: Int,
    val revise_info_total_level: Int,
    val revise_info_undo_reason: String,
    val revise_info_undo_time: String
)
