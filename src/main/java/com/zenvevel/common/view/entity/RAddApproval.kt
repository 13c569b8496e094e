/*
 * Carries an approval's remark, sign picture and state for one revise_info_id.
 */
package com.zenvevel.common.view.entity

data class RAddApproval(
    val revise_info_id: Int,
    val revise_record_remark: String,
    val revise_record_sign_pic: String,
    val revise_record_state: Int
)
