/*
 * Null fallbacks for Long, defaulting to zero.
 */
package com.zenvevel.common.util.extension

fun Long?.orZero() = this ?: 0L

fun Long?.or(default: Long = 0L) = this ?: default
