/*
 * Null and zero fallbacks for Int, a conversion delegated to StringUtil, and a Boolean-to-Int
 * mapping.
 */
package com.zenvevel.common.util.extension

import com.zenvevel.common.util.StringUtil

fun Int?.or(default: Int = 0) = this ?: default

fun Int?.orZero() = this ?: 0

fun Int.toChineseNum(): String = StringUtil.numberToChinese(this)

fun Int?.isNullOrZero() = this == null || this == 0

/**
 * Zero counts the same as null, so 0 or null with def 5 both give 5.
 */
fun Int?.ifNullOrZeroTo(def: Int) = if (this == null || this == 0) def else this

fun Boolean.toInt(): Int = if (this) 1 else 0
