/*
 * Holds one revise record: integer ids, a remark, a sign picture string, a state code and a time
 * string.
 */
package com.zenvevel.common.view.entity

data class RecordInfo  (
        val revise_record_account_id_union: Int,
        val revise_record_id: Int,
        val revise_record_process_id_union: Int,
        val revise_record_remark: String,
        val revise_record_revise_info_id_union: Int,
        val revise_record_sign_pic: String,
        val revise_record_state: Int,
        val revise_record_time: String
)
