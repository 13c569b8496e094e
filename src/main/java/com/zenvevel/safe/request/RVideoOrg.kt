/*
 * Holds a required organ_node with paging that defaults to page -1 and size 0.
 */
package com.zenvevel.safe.request

data class RVideoOrg(
    val organ_node: Int,
    val page: Int = -1,
    val page_size: Int = 0
)
