package com.zenvevel.common.widget.singlepickview

/**
 * One row of a pick list: the text shown and whether it is marked.
 */
data class SinglePickE(val name: String, var select: Boolean = false)
