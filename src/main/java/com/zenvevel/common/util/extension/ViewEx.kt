package com.zenvevel.common.util.extension

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup

///扩展函数
fun View.gone() {
    visibility = View.GONE
}
fun View.visible() {
    visibility = View.VISIBLE
}
fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.visibleWith(visible:Boolean){
    if (visible) visible() else gone()
}

fun View.visibleWith(block:()->Boolean){
    if (block()) visible() else gone()
}

fun setOnClickWithGroup(views:Array<View>, click: View.() -> Unit){
    views.forEach {
        it.setOnClickListener { click(it) }
    }
}

fun View.toBitmap(config: Bitmap.Config = Bitmap.Config.ARGB_8888): Bitmap {
    // Width or height of zero makes createBitmap throw, so the view must already be laid out.
    val bitmap = Bitmap.createBitmap(width, height, config)
    draw(Canvas(bitmap))
    return bitmap
}

fun View.setViewLayoutParams(block: ViewGroup.LayoutParams.()->Unit) {
    // Reassigning layoutParams triggers requestLayout, so changes made in block take effect.
    val layoutParams = layoutParams
    block(layoutParams)
    this.layoutParams = layoutParams
}

/**
 * 获取控件真实的高度
 */
fun View.getRealHeight(): Int {
    try {
        // onMeasure is looked up on View and invoked virtually, so any override is used; when the
        // parent is not a View, the exception is swallowed and the previous measuredHeight
        // is returned.
        val measureMethod = View::class.java.getDeclaredMethod("onMeasure", Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType)
        measureMethod.isAccessible = true
        // Width is capped at the parent's measured width, while height is measured unbounded to
        // get the full content height.
        measureMethod.invoke(this, View.MeasureSpec.makeMeasureSpec((this.parent as View).measuredWidth, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    } catch (e: Exception) {
    }
    return this.measuredHeight
}
