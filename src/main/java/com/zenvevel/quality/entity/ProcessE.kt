package com.zenvevel.quality.entity

/**
 * One row of the older process inspection list.
 */
data class ProcessE(
    val process_inspection_id: Int = 0,
    val nameAndNo: String? = null,
    val process_inspection_state: Int = 0,
    val process_inspection_approval_state: Int = 0,
    val process_inspection_submit_time: String? = null
)
