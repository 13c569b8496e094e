/*
 * Report query needing organ_node and page; page_size defaults to 20.
 */
package com.zenvevel.progress.mvp.model.report

data class KeyProjectSDReport(
    val organ_node: Int,
    val page: Int,
    val page_size: Int = 20
)
