/*
 * Draws a horizontal progress bar and a text label, with the bar's filled length following a 0–100
 * percentage. The bar is either a round-capped stroked line or a rounded rectangle. Styling is
 * read once from XML attributes in initAttr, and onMeasure records the spec sizes that every
 * drawing step uses. Each onDraw pass rebuilds the paints through initPaint and then paints the
 * background track, the gradient bar and the label, in that order. setValue triggers a redraw,
 * while setText and setGradientColor only change state that the next onDraw reads.
 */
package com.zenvevel.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.zenvevel.common.R

class ScheduleView : View{
    private lateinit var mPaint: Paint
    private lateinit var mTextPaint: TextPaint
    private lateinit var backgroundPaint: Paint

    /**
     * Values from 0 to 100 inclusive scale the bar, values above 100 draw a full bar, and negative
     * values or NaN draw nothing at all.
     */
    private var value = 0.0
    /**
     * Raw MeasureSpec sizes stored by onMeasure. The height is both the stroke width in circle
     * mode and the vertical extent in rectangle mode.
     */
    private var layout_db_height = 0
    private var layout_db_width = 0
    private var start_color = 0
    private var end_color = 0
    private var text_color = 0
    private var background_color = 0
    private var mShowBackground = true // 是否显示背景
    private var arc = 0f // 圆角
    private var type = 0 // 类型
    private var text_type = 0 // 显示文字的位置
    private var text_size = 0 // 字号
    private var text_text_type = false // 是否显示文字粗体
    /**
     * Both type and text_type are compared against 1. initAttr defaults them to 1, but a view
     * built without attributes keeps 0, which gives the rectangle shape and the inside-bar label.
     */
    private val type_circle = 1
    private val text_type_right = 1
    private var text = "0%"

    /**
     * attrs is null here, so initAttr returns at once: every color stays 0 (fully transparent),
     * text size stays 0, and type and text_type stay 0.
     */
    constructor(context: Context):this(context, null)

    constructor(context: Context, attrs: AttributeSet?):this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):super(context, attrs, defStyleAttr){
        initAttr(attrs)
    }

    fun setValue(value: Double) {
        this.value = value
        invalidate()
    }

    /**
     * Takes color resource IDs, not color ints, and resolves them. No invalidate is called, so the
     * new colors appear at the next draw.
     */
    fun setGradientColor(startColor: Int, endColor: Int) {
        start_color = context.resources.getColor(startColor)
        end_color = context.resources.getColor(endColor)
    }

    /**
     * No redraw is requested; the label changes on the next onDraw, for example after setValue.
     */
    fun setText(text: String) {
        this.text = text
    }

    /**
     * Runs at the start of each draw branch, so the stroke width tracks the latest measured
     * height. In circle mode the stroke is as thick as the view is tall, and ROUND caps add half a
     * height past each path end, so a line from h/2 to x paints from 0 to x + h/2.
     */
    private fun initPaint() {
        mPaint = Paint()
        mPaint.style = Paint.Style.FILL_AND_STROKE
        if (type == type_circle) {
            mPaint.strokeWidth = layout_db_height.toFloat() // 设置画笔宽度
            mPaint.strokeCap = Paint.Cap.ROUND
            mPaint.strokeJoin = Paint.Join.BEVEL
        }

        mTextPaint = TextPaint()
        mTextPaint.color = text_color // 文本颜色
        mTextPaint.textSize = text_size.toFloat()// 文本大小
        mTextPaint.isFakeBoldText = text_text_type // 文本粗体
        mTextPaint.isAntiAlias = true
        // With CENTER alignment, each drawText x below is the horizontal center of the label, not
        // its left edge.
        mTextPaint.textAlign = Paint.Align.CENTER// 这个不要搞忘记，容易出现字体不在正中央，偏左偏右的问题

        backgroundPaint = Paint()// 设置背景画笔
        backgroundPaint.style = Paint.Style.FILL_AND_STROKE
        backgroundPaint.color = background_color
        if (type == type_circle) {
            backgroundPaint.strokeWidth = layout_db_height.toFloat() // 设置画笔宽度
            backgroundPaint.strokeCap = Paint.Cap.ROUND
            backgroundPaint.strokeJoin = Paint.Join.BEVEL
        }
    }

    private fun initAttr(attrs: AttributeSet?) {
        if (attrs == null) return
        // Attributes missing from the XML fall back to the default passed to each getter. The
        // array is recycled only after all values are copied out.
        val array = context.obtainStyledAttributes(attrs, R.styleable.ScheduleView)
        start_color = array.getColor(R.styleable.ScheduleView_start_color, Color.YELLOW)
        end_color = array.getColor(R.styleable.ScheduleView_end_color, Color.YELLOW)
        text_color = array.getColor(R.styleable.ScheduleView_text_color, resources.getColor(R.color.color_tv_main))
        background_color = array.getColor(R.styleable.ScheduleView_background_color, Color.TRANSPARENT)
        mShowBackground = array.getBoolean(R.styleable.ScheduleView_showBackground, true)
        arc = array.getFloat(R.styleable.ScheduleView_arc, 0f)
        type = array.getInteger(R.styleable.ScheduleView_shape_type, type_circle)
        text_type = array.getInteger(R.styleable.ScheduleView_text_type, text_type_right)
        text_size = array.getInteger(R.styleable.ScheduleView_text_size, 24)
        text_text_type = array.getBoolean(R.styleable.ScheduleView_text_text_type, false)
        array.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Stores the spec sizes rather than the measured dimensions, so under wrap_content these
        // are the parent's limits.
        layout_db_height = MeasureSpec.getSize(heightMeasureSpec)
        layout_db_width = MeasureSpec.getSize(widthMeasureSpec)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A value of exactly 100 lands here, not in the over-100 branch.
        if (value in 0.0..100.0) {
            initPaint()
            // Circle mode subtracts one height because the round caps add it back. Example: width
            // 300, height 20 and value 50 give (300 - 20) * 50 / 100 = 140.0, so the line runs
            // from 10 to 150 and the caps reach from 0 to 160.
            val showLength = (if (type == type_circle) layout_db_width - layout_db_height else layout_db_width) * value / 100
            // The gradient spans 0 to h + showLength, which is the painted extent in circle mode,
            // so end_color lands at the bar's tip for any value. MIRROR reflects the colors beyond
            // that point.
            val mSweep = LinearGradient(0f, 0f, (layout_db_height + showLength).toFloat(), 0f, start_color, end_color, Shader.TileMode.MIRROR)
            mPaint.shader = mSweep

            if (mShowBackground) {
                if (type == type_circle)                     //圆头
                {
                    val path = Path()
                    path.moveTo((layout_db_height / 2).toFloat(), (layout_db_height / 2).toFloat())
                    path.lineTo((layout_db_width - layout_db_height).toFloat(), (layout_db_height / 2).toFloat())
                    canvas.drawPath(path, backgroundPaint)
                } else {
                    val rectf = RectF(0f, 0f, layout_db_width.toFloat(), layout_db_height.toFloat())
                    canvas.drawRoundRect(rectf, arc, arc, backgroundPaint)
                }
            }
            // At 0, only the track and the label are drawn.
            if (value > 0) {
                if (type == type_circle)                     //圆头
                {
                    val path = Path()
                    path.moveTo((layout_db_height / 2).toFloat(), (layout_db_height / 2).toFloat())
                    path.lineTo((layout_db_height / 2 + showLength).toFloat(), (layout_db_height / 2).toFloat())
                    canvas.drawPath(path, mPaint)
                } else {
                    val rectf = RectF(0f, 0f, showLength.toFloat(), layout_db_height.toFloat())
                    canvas.drawRoundRect(rectf, arc, arc, mPaint)
                }
            }

            val textWidth = mTextPaint.measureText(text).toDouble()// 文本的宽度
            val textFontMetrics = mTextPaint.fontMetrics
            // Offsets the baseline by half the line height minus the descent, so the text box
            // centers on the view's middle. Example: top -28, bottom 7 and height 20 give 17.5 - 7
            // + 10 = 20.5. layout_db_height / 2 is integer division.
            val baselineY = (textFontMetrics.bottom - textFontMetrics.top) / 2 - textFontMetrics.bottom + layout_db_height / 2 // 重点：计算文字的baseline

            if (text_type == text_type_right)
            {
                // Puts the label 20px past the bar's end if the bar, two 20px gaps and the text
                // fit in the width. Example: 20 + 140 + 40 + 30 = 230 < 300 gives x = 180.
                // Otherwise the label is pinned at width - 20 - textWidth.
                if (layout_db_height + showLength + 20 * 2 + textWidth <layout_db_width) {
                    canvas.drawText(text, (layout_db_height + showLength + 20).toFloat(), baselineY, mTextPaint) // 坐标
                } else {
                    canvas.drawText(text, layout_db_width - 20 - textWidth.toFloat(), baselineY, mTextPaint) // 坐标
                }
            } else
            {
                // The label goes 20px inside the bar's end only when showLength is at least
                // textWidth + 20; a shorter bar pushes it past the end.
                if (showLength - 20 < textWidth) {
                    canvas.drawText(text, (layout_db_height + showLength + 20).toFloat(), baselineY, mTextPaint) // 坐标
                } else {
                    canvas.drawText(text, (showLength - textWidth - 20).toFloat(), baselineY, mTextPaint) // 坐标
                }
            }
        }

        // Above 100 the bar is clamped to full length, and the track is painted even when
        // mShowBackground is false.
        if (value > 100) {
            initPaint()
            // This is an Int, unlike the Double in the first branch. Width 300 and height 20 give
            // 280, so the circle line runs from 10 to 280.
            val showLength = layout_db_width - layout_db_height
            val mSweep = LinearGradient(0f, 0f, showLength.toFloat(), 0f, start_color, end_color, Shader.TileMode.MIRROR)
            mPaint.shader = mSweep

            val path = Path()

            if (type == type_circle)                     //圆头
            {
                path.moveTo((layout_db_height / 2).toFloat(), (layout_db_height / 2).toFloat())
                path.lineTo((layout_db_width - layout_db_height).toFloat(), (layout_db_height / 2).toFloat())
                canvas.drawPath(path, backgroundPaint)
            } else {
                val rectf = RectF(0f, 0f, layout_db_width.toFloat(), layout_db_height.toFloat())
                canvas.drawRoundRect(rectf, arc, arc, backgroundPaint)
            }

            if (type == type_circle)                     //圆头
            {
                val path1 = Path()
                path1.moveTo((layout_db_height / 2).toFloat(), (layout_db_height / 2).toFloat())
                path1.lineTo(showLength.toFloat(), (layout_db_height / 2).toFloat())
                canvas.drawPath(path1, mPaint)
            } else {
                val rectf = RectF(0f, 0f, layout_db_width.toFloat(), layout_db_height.toFloat())
                canvas.drawRoundRect(rectf, arc, arc, mPaint)
            }

            val textWidth = mTextPaint.measureText(text).toDouble()// 文本的宽度
            val textFontMetrics = mTextPaint.fontMetrics
            val baselineY = (textFontMetrics.bottom - textFontMetrics.top) / 2 - textFontMetrics.bottom + layout_db_height / 2 // 重点：计算文字的baseline

            if (text_type == text_type_right)
            {
                if (layout_db_height + showLength + 20 * 2 + textWidth <layout_db_width) {
                    canvas.drawText(text, (layout_db_height + showLength + 20).toFloat(), baselineY, mTextPaint) // 坐标
                } else {
                    canvas.drawText(text, layout_db_width - 20 - textWidth.toFloat(), baselineY, mTextPaint) // 坐标
                }
            } else
            {
                // Only the inside-label case above 100 recolors the text: white when it sits past
                // the bar, color_blue when it sits inside. initPaint resets the color on the next
                // draw.
                if (showLength - 20 < textWidth) {
                    mTextPaint.color = resources.getColor(R.color.white)
                    canvas.drawText(text, (layout_db_height + showLength + 20).toFloat(), baselineY, mTextPaint) // 坐标
                } else {
                    mTextPaint.color = resources.getColor(R.color.color_blue)
                    canvas.drawText(text, (showLength - textWidth - 20).toFloat(), baselineY, mTextPaint) // 坐标
                }

            }
        }
    }
}
