/*
 * New leave entry data; only leave_pic is var, so it can be reassigned after construction.
 */
package com.zenvevel.attendance.request

data class RLeaveAdd(
    val exam_account_id_union: Int,
    val leave: String,
    val leave_end_date: String,
    val leave_end_time: String,
    var leave_pic: String = "",
    val leave_start_date: String,
    val leave_start_time: String,
    val leave_type: Int,
    val leave_id: Int = 0
)
