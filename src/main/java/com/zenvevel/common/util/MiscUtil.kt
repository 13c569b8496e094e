/*
 * Small view helpers: converting dip to px, resolving a measure spec against a default size,
 * building float format strings and measuring text height.
 */
package com.zenvevel.common.util

import android.content.Context
import android.graphics.Paint
import android.view.View

object MiscUtil {

    /**
     * Adding 0.5 before truncating rounds positive values to the nearest integer: 1.5dp at density
     * 3 gives 4.5 + 0.5, so 5.
     */
    fun dipToPx(context: Context, dip: Float): Int =
        (dip * context.resources.displayMetrics.density + 0.5f).toInt()

    fun dipToPx(context: Context, dip: Int): Int = dipToPx(context, dip.toFloat())

    /**
     * 按 measureSpec 与默认尺寸得出 View 的尺寸
     */
    fun measure(measureSpec: Int, defaultSize: Int): Int {
        val specMode = View.MeasureSpec.getMode(measureSpec)
        val specSize = View.MeasureSpec.getSize(measureSpec)
        return when (specMode) {
            View.MeasureSpec.EXACTLY -> specSize
            // AT_MOST keeps the default unless the parent allows less, e.g. default 200 with spec
            // 150 gives 150. UNSPECIFIED takes the default.
            View.MeasureSpec.AT_MOST -> minOf(defaultSize, specSize)
            else -> defaultSize
        }
    }

    /**
     * 保留 precision 位小数的格式串，如 2 -> "%.2f"
     */
    fun getPrecisionFormat(precision: Int): String = "%.${precision}f"

    fun measureTextHeight(paint: Paint): Float = paint.fontMetrics.let { it.descent - it.ascent }
}
