/*
 * Null fallbacks and trailing-zero trimming for Double values.
 */
package com.zenvevel.common.util.extension

fun Double?.or(default: Double = 0.0) = this ?: default

fun Double?.orZero() = this ?: 0.0

//去除double的.0
fun Double.removeZero(): String {
    val i = this.toInt()
    // For example, 3.0 gives "3" while 3.5 stays "3.5".
    return if (this.rem(1) == 0.0) i.toString() else this.toString()
}
