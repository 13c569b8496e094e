/*
 * Holds an organization node and a page number that defaults to 0 when omitted.
 */
package com.zenvevel.safe.request

data class RQueryTunnel(
    val organ_node: Int,
    val page: Int = 0
)
