package com.zenvevel.quality.request

/**
 * Approval of an older process inspection: who approves, the state given and the opinion.
 */
data class RApprovalProcess(
    val approve_id: Int,
    val approve_account: Int,
    val approve_state: Int,
    val approve_opinion: String
)
