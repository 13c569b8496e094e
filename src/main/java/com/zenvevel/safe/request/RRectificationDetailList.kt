/*
 * Holds an integer id plus paging values; page defaults to -1 and page_size to 20.
 */
package com.zenvevel.safe.request

data class RRectificationDetailList(
    val rectify_id_union: Int,
    val page: Int = -1,
    val page_size: Int = 20
)
