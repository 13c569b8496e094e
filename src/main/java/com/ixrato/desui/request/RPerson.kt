/*
 * Person query parameters with defaults; page defaults to -2 and staff_status to 1 unless
 * overridden.
 */
package com.ixrato.desui.request

data class RPerson(
    val organ_node: Int = 0,
    val page: Int = -2,
    val account_id: Int = 0,
    val account_search: String = "",
    val account: String = "",
    val account_ids: String = "",
    val account_status: Int = 0,
    val page_size: Int = 20,
    val staff_status: Int = 1 //员工状态
)
