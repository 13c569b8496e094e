/*
 * Plain, non-data class, so instances compare by identity; page defaults to -1.
 */
package com.zenvevel.safe.request

class RQueryLocate(
    val account_id_union: Int = 0,
    val organ_node: Int = 0,
    val page: Int = -1
)
