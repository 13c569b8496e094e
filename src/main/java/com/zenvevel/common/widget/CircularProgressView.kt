/*
 * Draws a circular progress ring: a plain background circle, a gradient arc that starts at the top
 * and sweeps in proportion to the progress, a filled dot at the arc's end, and a centered
 * percentage label. XML attributes set the colors, the ring width, the text size and the direction
 * once, at construction. onMeasure picks the view size, and onSizeChanged derives the center,
 * radius, arc bounds and gradient that onDraw then uses. setProgress clamps the value, turns it
 * into a signed sweep angle and a label, and requests a redraw. setProgressWithAnimate drives
 * setProgress from a 500 ms ValueAnimator that starts at the current value.
 */
package com.zenvevel.common.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import com.zenvevel.common.R
import com.zenvevel.common.util.DeviceUtil
import java.util.Locale
import kotlin.math.min

class CircularProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * One Paint is reused for the ring, arc, dot and text, so onDraw resets its shader, color,
     * style and stroke width before each part; these settings carry over from one part to the
     * next.
     */
    private val paint = Paint()

    /**
     * Kept within 0..100 by setProgress.
     */
    private var progress = 0f    //当前进度
    private var anticlockwise = false   //是否逆时针
    private var textSize = DeviceUtil.dpToPixel(context, 18f) //文字大小
    private var textColor = 0xff0000ff.toInt() //文字颜色
    private var circleColor = Color.parseColor("#fff0f5fb") //进度条颜色
    private var pointColor = 0xff0000ff.toInt() //原点颜色
    /**
     * Ring stroke width in pixels; it is also used as the dot radius, and twice its value is
     * subtracted from each axis when the radius is computed.
     */
    private var circleWidth = 12 //圆环宽度

    private lateinit var rect: RectF
    /**
     * Built in onSizeChanged around (center, center), so it stays null until the first layout.
     */
    private var mSweepGradient: SweepGradient? = null
    /**
     * The first and last colors are equal, so the gradient is continuous where the sweep wraps
     * around at the top.
     */
    private var mGradientColors = intArrayOf(
        Color.parseColor("#0E99EE"),
        Color.parseColor("#15D7FA"),
        Color.parseColor("#0E99EE")
    )

    private var center = 0f
    private var radius = 0f
    /**
     * Signed sweep in degrees: 0..360, negated when anticlockwise; at 0 both the arc and the dot
     * are skipped.
     */
    private var angle = 0f
    private var text = "0%"
    private var textWidth = 0f

    init {
        rect = RectF()
        initAttr(attrs)
    }


    /**
     * 初始化属性
     */
    private fun initAttr(attrs: AttributeSet?) {
        paint.isAntiAlias = true  //消除锯齿
        // Without XML attributes, the field defaults above stay as they are.
        if (attrs == null) return
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView)
        anticlockwise = typedArray.getBoolean(
            R.styleable.CircularProgressView_cpv_anticlockwise,
            anticlockwise
        )
        circleColor = typedArray.getColor(R.styleable.CircularProgressView_cpv_circle_color, circleColor)
        pointColor = typedArray.getColor(R.styleable.CircularProgressView_cpv_point_color, pointColor)
        textColor = typedArray.getColor(R.styleable.CircularProgressView_cpv_text_color, pointColor)
        circleWidth = typedArray.getDimensionPixelSize(
            R.styleable.CircularProgressView_cpv_circle_width,
            circleWidth
        )
        textSize = typedArray.getDimensionPixelSize(
            R.styleable.CircularProgressView_cpv_text_size,
            textSize.toInt()
        ).toFloat()
        typedArray.recycle()
    }

    /**
     * Example: wrap_content in a 500 px parent gives AT_MOST 500, so the result is 300; in a 200
     * px parent it is 200.
     */
    private fun measureSize(measureSpec: Int): Int {
        var result = 0

        val mode = MeasureSpec.getMode(measureSpec)
        val size = MeasureSpec.getSize(measureSpec)
        val defaultSize = 300

        result = when (mode) {
            MeasureSpec.EXACTLY -> {
                size  //表示设置了精确的值
            }
            MeasureSpec.AT_MOST -> {  //表示设置为wrap_content，但有最大值（父容器的大小）
                min(defaultSize, size)
            }
            MeasureSpec.UNSPECIFIED -> {
                defaultSize
            }
            else -> defaultSize
        }
        return result
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measureSize(widthMeasureSpec)
        val height = measureSize(heightMeasureSpec)
        // Replaces the dimensions set by the super call with the sizes from measureSize.
        setMeasuredDimension(width, height)
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The same value serves as both the x and y coordinate of the circle's center.
        center = (w / 2).toFloat() //圆心的横坐标
        // Example: w = h = 300, no padding, width 12: (300 - 24) / 2 = 138; the integer division
        // happens before the conversion to float.
        radius = (min(
            w - paddingLeft - paddingRight - circleWidth * 2,
            h - paddingTop - paddingBottom - circleWidth * 2
        ) / 2).toFloat()  //圆的半径
        mSweepGradient = SweepGradient(center, center, mGradientColors, null) //渐变色
        // A square bounding box for drawArc that matches the circle drawn by drawCircle.
        rect.left = center - radius
        rect.top = center - radius
        rect.right = center + radius
        rect.bottom = center + radius
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = circleColor
        // Clears the gradient left over from the previous frame so the background ring uses plain
        // circleColor.
        paint.shader = null
        paint.strokeWidth = circleWidth.toFloat()
        paint.style = Paint.Style.STROKE
        //1.画出背景圆环
        canvas.drawCircle(center, center, radius, paint)
        //2.画出进度扇形
        if (angle != 0f) {
            paint.shader = mSweepGradient
            // Starts at -90 (12 o'clock); a positive angle sweeps clockwise and a negative one
            // anticlockwise.
            canvas.drawArc(rect, -90f, angle, false, paint)
            //3.画出原点
            canvas.save()
            paint.style = Paint.Style.FILL
            paint.color = pointColor
            //将坐标中心点移动到绘制区域中央
            canvas.translate(center, center)
            //以-90为基准角度,旋转坐标系画点
            canvas.rotate(angle - 90)
            //偏移到达指定半径的位置,再画出原点
            canvas.translate(radius, 0f)
            //画出原点
            canvas.drawCircle(0f, 0f, circleWidth.toFloat(), paint)
            canvas.restore()
        }
        //5.画出进度的文字
        if (text.isNotEmpty()) {
            paint.shader = null
            // Moves the origin to the center, so drawing at -half width and +half text height
            // centers the label.
            canvas.translate(center, center)
            paint.strokeWidth = 0f
            paint.color = textColor
            paint.textSize = textSize
            textWidth = paint.measureText(text) / 2
            canvas.drawText(text, -textWidth, DeviceUtil.measureTextHeight(paint) / 2, paint)
        }
    }


    /**
     * [progress] 进度值
     */
    fun setProgress(progress: Float) {
        // Example: 150 becomes 100 and -5 becomes 0.
        if (progress > 100) this.progress = 100f
        else if (progress < 0) this.progress = 0f
        else this.progress = progress
        // Example: 25 gives 90 degrees.
        val progressAngle = 360 * this.progress / 100
        angle = progressAngle
        if (anticlockwise) angle *= -1
        // A fixed locale keeps the decimal point as '.'; with one decimal place, 25 becomes
        // "25.0%".
        text = String.format(Locale.CHINA, "%.1f", this.progress) + "%"
        // postInvalidate allows calls from animator callbacks as well as from other threads.
        postInvalidate()
    }


    private var animator: ValueAnimator? = null
    private var animatorState = false
    /**
     * [progress] : 进度百分比
     * 进度动画
     */
    fun setProgressWithAnimate(progress: Float){
        // A target of zero or less cancels any running animation and jumps straight to 0 without
        // animating.
        if (progress <= 0) {
            animator?.cancel()
            animator = null
            setProgress(0f)
            return
        }
        if (animatorState) {    //如果之前动画正在执行的话，需要先停住它，防止值的混乱
            // end() moves the previous animation to its final value through the update listener,
            // so the new animation starts from that settled value.
            animator?.end()
            animator = null
        }
        animatorState = true

        val start = this.progress
        // Targets above 100 are capped so the animation does not run past full; setProgress clamps
        // as well.
        val end = when {
            progress > 100 -> 100f
            else -> progress
        }
        animator = ValueAnimator.ofFloat(start, end)
        animator?.apply {
            addUpdateListener {
                // Each frame goes through setProgress, so clamping, the angle, the label and the
                // redraw are updated per frame.
                setProgress(this.animatedValue as Float)
            }
            duration = 500
            start()
        }
    }



}
