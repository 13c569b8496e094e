/*
 * Holds paging and search parameters; page has no default, while page_size defaults to 20.
 */
package com.zenvevel.beam.request

data class QueryBeam(
    val page: Int,
    val organ_node: Int = 0,
    val search: String = "",
    val page_size: Int = 20
)
