/*
 * Helpers that read the device through Context resources, the package manager, font metrics and
 * view layout params.
 */
package com.zenvevel.common.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.graphics.Paint
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

object DeviceUtil {

    /**
     * Scales by the display density without rounding, e.g. 10dp on a density-3 screen gives 30f.
     */
    fun dpToPixel(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /**
     * Width and height are the pixel sizes of the current display metrics, so they follow the
     * current orientation.
     */
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /**
     * 从 Context（含 ContextWrapper 包装）中找出 Activity，找不到返回 null
     */
    fun getActivity(context: Context?): Activity? {
        var c = context
        // Follows baseContext links. A Context that is not a ContextWrapper ends the loop and
        // yields null.
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }

    /**
     * 是否安装了包名为 packageName 的应用
     */
    fun hasInstallApp(context: Context, packageName: String): Boolean = try {
        // getPackageInfo throws NameNotFoundException for a package that is not installed, and
        // this turns into false.
        context.packageManager.getPackageInfo(packageName, 0) != null
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /**
     * 文字高度（descent - ascent）
     */
    fun measureTextHeight(paint: Paint): Float = paint.fontMetrics.let { it.descent - it.ascent }

    /**
     * 设置 View 的外边距（px），布局参数不是 MarginLayoutParams 时不处理
     */
    fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.setMargins(left, top, right, bottom)
            // requestLayout makes the new margins apply on the next layout pass.
            view.requestLayout()
        }
    }
}
