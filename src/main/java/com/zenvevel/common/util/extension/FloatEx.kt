/*
 * Converts Float sizes in dp, sp or millimetres to pixels with the system display metrics, and
 * adds null fallbacks and whole-number formatting.
 */
package com.zenvevel.common.util.extension

import android.content.res.Resources
import android.util.TypedValue

fun Float.dp():Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,this, Resources.getSystem().displayMetrics)
fun Float.sp():Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,this,Resources.getSystem().displayMetrics)
/**
 * The Int variants truncate toward zero, so 2.7 pixels becomes 2.
 */
fun Float.spInt():Int = sp().toInt()
fun Float.mm():Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM,this,Resources.getSystem().displayMetrics)
fun Float.dpInt():Int = dp().toInt()
//去除float的.0
fun Float.removeZero(): String {
    val i = this.toInt()
    // For example, 2.0f gives "2" and 2.5f stays "2.5".
    return if (this.rem(1) == 0.0f) i.toString() else this.toString()
}

fun Float?.orZero(): Float {
    return this ?: 0.0f
}

fun Float?.or(default: Float = 0.0f) = this ?: default
