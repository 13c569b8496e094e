/*
 * Paged query parameters for the received-file list, twenty per page by default.
 */
package com.zenvevel.send.request

data class RQueryReceiveFile(
        val organ_node: Int = 0,
        val receive_resolve: Int = 0,
        val start: Int = 0,
        val end: Int = 0,
        val page: Int = 0,
        val page_size: Int = 20
)
