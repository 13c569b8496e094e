/*
 * Holds a name, count and percent string, each with a default.
 */
package com.zenvevel.safe.request

data class RProblem(
    val name: String = "",
    val count: Int = 0,
    val percent: String = ""
)
