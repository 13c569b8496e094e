/*
 * Punch query by account and month; plain class, without generated equals.
 */
package com.zenvevel.attendance.request

class RPunch(
    val account_id_union: Int,
    val attend_month: String,
    val page: Int = 0,
    val page_size: Int = -1
)
