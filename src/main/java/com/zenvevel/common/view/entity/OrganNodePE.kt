/*
 * Carries an organ_node with page and page_size, where page_size defaults to 20 if omitted.
 */
package com.zenvevel.common.view.entity

data class OrganNodePE(val organ_node: Int,
                       val page: Int,
                       val page_size: Int = 20)
