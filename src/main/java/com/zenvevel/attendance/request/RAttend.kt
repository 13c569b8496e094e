/*
 * Immutable attendance query by organ node, accounts and month, with paging.
 */
package com.zenvevel.attendance.request

data class RAttend(
    val organ_node: Int,
    val account_id: Int,
    val account_id_union: Int,
    val attend_month: String,
    val page: Int = -1,
    val page_size: Int = 0
)
