/*
 * Approval result for one leave_id: an exam status and exam content.
 */
package com.zenvevel.attendance.request

data class RLeaveApproval(
    val exam_content: String,
    val exam_status: Int,
    val leave_id: Int
)
