/*
 * Holds one page of items together with the paging metadata, such as counts, position flags and
 * the starting index.
 */
package com.zenvevel.jlzf.config

data class PageData<T>(
    val curPageNumber: Int,
    val empty: Boolean,
    val first: Boolean,
    val hasNext: Boolean,
    val hasPrevious: Boolean,
    val last: Boolean,
    val pageCount: Int,
    val recordCount: Int,
    val size: Int,
    val sizeOfEachPage: Int,
    val startIndex: Int,
    val items: List<T>
)
