/*
 * Holds four typed values plus a mutable Int tag that defaults to -1.
 */
package com.zenvevel.common.view.entity

data class Quadruple<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    var fifth: Int = -1
) {
    /**
     * Leaves out fifth, though equals and copy still include it.
     */
    override fun toString(): String = "($first, $second, $third,$fourth)"
}
