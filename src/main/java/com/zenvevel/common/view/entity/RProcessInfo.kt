/*
 * Pairs a required revise_info_id with paging that defaults to -1 and 20.
 */
package com.zenvevel.common.view.entity

data class RProcessInfo(val page: Int = -1, val page_size: Int = 20, val revise_info_id: Int)
