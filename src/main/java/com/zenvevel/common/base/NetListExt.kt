/*
 * Paged list payload with totals, the current page and this page's items.
 */
package com.zenvevel.common.base

data class NetListExt<T : Any?>(
        var total_count: Int,
        var total_pages: Int,
        var page: Int,
        var page_size: Int,
        var result: List<T>
)
