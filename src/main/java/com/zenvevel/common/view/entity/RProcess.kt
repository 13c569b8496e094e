/*
 * Bundles paging and process filters; every field has a default value.
 */
package com.zenvevel.common.view.entity

data class RProcess(val process_modules_union: String = "", val page: Int = -1, val page_size: Int = 20, val process_id:Int = 0, val process_state:Int = 1)
