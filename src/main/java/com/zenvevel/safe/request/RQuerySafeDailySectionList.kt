/*
 * Holds an organization node, a month string and a page number that defaults to 0 when omitted.
 */
package com.zenvevel.safe.request

data class RQuerySafeDailySectionList(
    val organ_node: Int,
    val month: String,//2022-01
    val page: Int = 0
)
