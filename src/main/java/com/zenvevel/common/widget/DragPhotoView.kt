/*
 * An image view that supports pinch zoom and drag to leave. A ScaleGestureDetector changes scale;
 * onTouchEvent turns a one-finger downward drag into translateX and translateY; onDraw applies
 * both to the canvas before drawing the image. Any multi-touch or zoomed state drops the drag
 * state, so drags only start at scale 1.
 */
package com.zenvevel.common.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.abs

/**
 * Photo that zooms with two fingers (up to maximumScale) and, when not zoomed, can be dragged down
 * to leave: past a quarter of its height the exit listener gets the view and where it was let go,
 * otherwise it springs back.
 */
class DragPhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    fun interface OnExitListener {
        fun onExit(view: DragPhotoView, translateX: Float, translateY: Float, w: Float, h: Float)
    }

    /**
     * Upper bound for pinch zoom. The lower bound is fixed at 1, so the image never shrinks below
     * its laid-out size.
     */
    var maximumScale = 3f
    private var scale = 1f
    private var translateX = 0f
    private var translateY = 0f
    private var downX = 0f
    private var downY = 0f
    private var dragging = false
    private var exitListener: OnExitListener? = null

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Scale factors multiply, e.g. 2 then 1.2 gives 2.4, and the result is clamped to
            // 1..maximumScale.
            scale = (scale * detector.scaleFactor).coerceIn(1f, maximumScale)
            invalidate()
            return true
        }
    })

    fun setOnExitListener(listener: OnExitListener) {
        exitListener = listener
    }

    override fun onDraw(canvas: Canvas) {
        val save = canvas.save()
        // The translation comes before scaling about the view centre, so the zoom stays centred on
        // the moved image.
        canvas.translate(translateX, translateY)
        canvas.scale(scale, scale, width / 2f, height / 2f)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return super.onTouchEvent(event)
        // Every event is passed to the detector so it can track all pointers.
        scaleDetector.onTouchEvent(event)
        // While two fingers are down or the image is zoomed, the drag state is dropped and the
        // event is consumed without moving the image.
        if (event.pointerCount > 1 || scale > 1f) {
            dragging = false
            return true
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = event.y - downY
                // A drag starts only when the finger has moved down more than sideways, e.g. dy 30
                // with dx 10. Upward or mostly sideways moves leave the parent free to intercept.
                if (!dragging && dy > 0 && dy > abs(event.x - downX)) dragging = true
                if (dragging) {
                    // Once a drag starts, a scrolling parent is stopped from taking over the rest
                    // of the gesture.
                    parent?.requestDisallowInterceptTouchEvent(true)
                    translateX = event.x - downX
                    translateY = dy
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The exit threshold is a quarter of the view height, e.g. 400px for a 1600px
                // view. On exit the offset is kept, so the view stays where it was released.
                if (dragging && translateY > height / 4f) {
                    exitListener?.onExit(this, translateX, translateY, width.toFloat(), height.toFloat())
                } else {
                    translateX = 0f
                    translateY = 0f
                    invalidate()
                }
                dragging = false
            }
        }
        return true
    }
}
