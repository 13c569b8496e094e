/*
 * Pairs a required organ_node with a page that defaults to zero.
 */
package com.zenvevel.safe.request

data class RQueryBridge(val organ_node: Int, val page: Int = 0)
