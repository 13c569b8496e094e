/*
 * A TextureView that measures itself to the largest box with a set width:height ratio that fits
 * inside the size its parent offers. setAspectRation stores the ratio and requests a new layout.
 */
package com.zenvevel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView
import android.view.View

/**
 * Camera preview that keeps the aspect ratio of the preview size set by [setAspectRation]; until
 * then it takes the space it is given.
 */
class AutoFitTextureView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : TextureView(context, attrs, defStyle) {

    private var ratioWidth = 0
    private var ratioHeight = 0

    fun setAspectRation(width: Int, height: Int) {
        ratioWidth = width
        ratioHeight = height
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super.onMeasure runs first, but its result is always replaced by one of the
        // setMeasuredDimension calls below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = View.MeasureSpec.getSize(heightMeasureSpec)
        // Until setAspectRation has given a non-zero ratio, the view takes the full offered size.
        if (ratioWidth == 0 || ratioHeight == 0) {
            setMeasuredDimension(width, height)
        } else if (width < height * ratioWidth / ratioHeight) {
            // When a full-height box would be too wide, the width is kept and the height follows:
            // ratio 4:3 in 1080x1920 gives 1080 < 2560, so 1080x810. Integer division truncates.
            setMeasuredDimension(width, width * ratioHeight / ratioWidth)
        } else {
            // Otherwise the height is kept: ratio 4:3 in 1920x1080 gives 1440x1080.
            setMeasuredDimension(height * ratioWidth / ratioHeight, height)
        }
    }
}
