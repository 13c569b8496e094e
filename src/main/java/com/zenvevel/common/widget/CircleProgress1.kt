/*
 * Draws a circular progress indicator: a sweep-gradient outer arc over a background arc, an
 * optional inner arc, and centred value, unit and hint text. The constructor reads the styled
 * attributes, builds the paints from them, then calls setValue so the arcs animate from zero to
 * the initial value. onSizeChanged derives the centre, radii, bounding rectangles and text
 * baselines that onDraw then uses. setValue turns values into fractions of mMaxValue, and
 * ValueAnimators move mPercent and mPercentInner toward them, invalidating on each frame. The
 * inner-arc rectangles and paints exist only when showInnerArc is set, so every inner-arc path
 * checks mShowInnerArc first.
 */
package com.zenvevel.common.widget

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.RectF
import android.graphics.SweepGradient
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat

import com.zenvevel.common.R
import com.zenvevel.common.util.MiscUtil
import com.zenvevel.common.util.NumberUtil

/**
 * Open for subclassing; all state is private, so subclasses work through the public getters and
 * setters only.
 */
open class CircleProgress1 : View {

    /**
     * The size defaults here are passed straight to getDimension as pixel fallbacks; only
     * DEFAULT_SIZE is converted from dp, in initView.
     */
    class CicleViewConstant {
        companion object {
            val DEBUG = false
            val ANTI_ALIAS = true //是否抗锯齿
            const val DEFAULT_ARC_WIDTH = 15 //默认圆弧宽
            val DEFAULT_SIZE = 150 //默认宽高 单位dp
            val DEFAULT_START_ANGLE = 270 //默认开始角度
            val DEFAULT_SWEEP_ANGLE = 360 //默认扫过的角度
            val DEFAULT_ANIM_TIME = 1000 //默认动画时间
            val DEFAULT_MAX_VALUE = 100 //默认最大值
            val DEFAULT_VALUE = 50 //默认值
            val DEFAULT_HINT_SIZE = 15 //默认提示文字大小
            val DEFAULT_UNIT_SIZE = 30 //默认单位大小
            val DEFAULT_VALUE_SIZE = 15 //默认数值大小
            val DEFAULT_WAVE_HEIGHT = 40 //默认波浪高度
            val DEFAULT_SPACING = 20 //默认内外圆弧间距
        }
    }

    private var mContext: Context? = null
    private lateinit var mHintPaint: TextPaint
    private var mHintColor: Int = 0
    private lateinit var mValuePaint: TextPaint
    private var mValueColor: Int = 0
    private var mUnitColor: Int = 0
    private lateinit var mUnitPaint: TextPaint
    /**
     * Set to the same bounds as mRectF in onSizeChanged; the background arc uses mRectF and the
     * progress arc uses this one.
     */
    private lateinit var mArcRectF: RectF// 外圆弧的外切矩形
    private var mArcWidth: Float = 0.toFloat()// 默认圆弧的宽度
    private var antiAlias: Boolean = false
    /**
     * 1 selects BUTT, 2 selects SQUARE, and any other value gives ROUND, for both the outer and
     * the inner progress arcs.
     */
    private var mArcCapType: Int = 0
    private lateinit var mArcPaint: Paint //外圆弧
    private lateinit var mBgArcPaint: Paint //默认弧
    private var mBgArcColor: Int = 0
    private var mBgArcWidth: Float = 0.toFloat()
    /**
     * Degrees; the full arc length that mPercent scales.
     */
    private var mSweepAngle: Float = 0.toFloat()
    /**
     * Degrees the canvas is rotated before drawing; with 270, drawing angle 0 points to 12
     * o'clock.
     */
    private var mStartAngle: Float = 0.toFloat()
    private var mDefaultSize: Int = 0
    private lateinit var mRectF: RectF
    private lateinit var mRectFInner: RectF//内圆背景弧的外切矩形
    private lateinit var mArcRectFInner: RectF// 内圆弧的外切矩形
    private var mArcWidthInner: Float = 0.toFloat()////内圆的宽度 画笔的宽度
    private lateinit var mArcPaintInner: Paint //内圆弧
    private lateinit var mBgArcPaintInner: Paint //默认弧
    private var mBgArcColorInner: Int = 0 //默认弧颜色
    private var mBgArcWidthInner: Float = 0.toFloat()//默认弧宽
    private lateinit var mHint: CharSequence
    private var mHintSize: Float = 0.toFloat()
    private var mShowHint: Boolean = true
    private lateinit var mUnit: CharSequence
    private var mUnitSize: Float = 0.toFloat()
    private var mValue: Float = 0.toFloat()
    private var mValueInner: Float = 0.toFloat()
    private var mShowInnerArc: Boolean = false

    private var mValueSize: Float = 0.toFloat()
    private var mValueOffset: Float = 0.toFloat()
    private var mUnitOffset: Float = 0.toFloat()
    private var mHintOffset: Float = 0.toFloat()
    private var mValueOffsetPercentInRadius: Float = 0.toFloat()
    private var mMaxValue: Float = 0.toFloat()
    /**
     * 1 to 5 pick DEFAULT, DEFAULT_BOLD, MONOSPACE, SANS_SERIF or SERIF in initPaint; any other
     * value leaves DEFAULT.
     */
    private var mValueType: Int = 1
    private var mPrecision: Int = 0
    private lateinit var mPrecisionFormat: String
    /**
     * Animated fraction of mMaxValue; it is not clamped, so value 150 with max 100 gives 1.5 and a
     * 540-degree sweep.
     */
    private var mPercent: Float = 0.toFloat()
    private var mPercentInner: Float = 0.toFloat()
    private var mRadius: Float = 0.toFloat()
    private var mRadiusInner: Float = 0.toFloat()
    private var mSpacing: Float = 0.toFloat()

    private lateinit var mCenterPoint: Point
    private lateinit var mAnimator: ValueAnimator
    private var mAnimTime: Long = 0
    /**
     * Width of "100" in the value paint, measured once in initPaint and reused by drawText.
     */
    private var textWidth: Float = 0.toFloat()
    private var unitWidth: Float = 0.toFloat()
    /**
     * A SweepGradient needs at least two colours, which is why initAttrs duplicates a single
     * colour into two entries.
     */
    private var mGradientColors: IntArray = intArrayOf(Color.GREEN, Color.YELLOW, Color.GREEN)
    private var mGradientColorsInner: IntArray = intArrayOf(Color.GREEN, Color.YELLOW, Color.GREEN)
    private var mTextOffsetPercentInRadius: Float = 0.toFloat() //百分比和单位文字的高度
    private var mSweepGradient: SweepGradient? = null
    private var mSweepGradientInner: SweepGradient? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        mContext = context
        mDefaultSize = MiscUtil.dipToPx(context, CicleViewConstant.DEFAULT_SIZE)//默认宽高
        mAnimator = ValueAnimator()
        mRectF = RectF()
        mArcRectF = RectF()
        mCenterPoint = Point()
        // Attributes must be read before initPaint, because every paint takes its size, colour and
        // width from those fields.
        initAttrs(attrs)
        initPaint()
        //是否有内圆
        if (mShowInnerArc) {
            mRectFInner = RectF()
            mArcRectFInner = RectF()
            // mPercent is still 0 here, so the default value 50 with max 100 animates the outer
            // arc from 0 to 0.5 over 1000 ms.
            setValue(mValue, mValueInner)
        } else {
            setValue(mValue)
        }
    }

    private fun initPaint() {
        // mHintPaint stays uninitialised when the hint is hidden; onSizeChanged and drawText touch
        // it only under the same check.
        if (mShowHint) {
            mHintPaint = TextPaint() //TextPaint和Paint一样没有区别，只是TextPaint负责画text，拥有paint所有的属性
            mHintPaint.setAntiAlias(antiAlias)
            mHintPaint.textSize = mHintSize
            mHintPaint.color = mHintColor
            mHintPaint.setTextAlign(Paint.Align.CENTER)
            mHintPaint.setTypeface(Typeface.DEFAULT)
        }

        mValuePaint = TextPaint()
        mValuePaint.setAntiAlias(antiAlias)
        mValuePaint.textSize = mValueSize
        mValuePaint.color = mValueColor
        var typeface = Typeface.DEFAULT
        when (mValueType) {
            1 -> typeface = Typeface.DEFAULT
            2 -> typeface = Typeface.DEFAULT_BOLD
            3 -> typeface = Typeface.MONOSPACE
            4 -> typeface = Typeface.SANS_SERIF
            5 -> typeface = Typeface.SERIF
        }
        mValuePaint.setTypeface(typeface)//设置样式

        mValuePaint.setTextAlign(Paint.Align.CENTER)

        mUnitPaint = TextPaint()
        mUnitPaint.setAntiAlias(antiAlias)
        mUnitPaint.textSize = mUnitSize
        mUnitPaint.color = mUnitColor
        // The unit uses the value's typeface so both pieces of text match.
        mUnitPaint.setTypeface(typeface)
        mUnitPaint.setTextAlign(Paint.Align.CENTER)

        mArcPaint = Paint()
        mArcPaint.setAntiAlias(antiAlias) //抗锯齿
        mArcPaint.style = Paint.Style.STROKE //空心
        mArcPaint.strokeWidth = mArcWidth//画笔宽度
        //设置圆环的形状
        with(mArcPaint) {
            strokeCap = when (mArcCapType) {
                1 -> {
                    Paint.Cap.BUTT
                }
                2 -> {
                    Paint.Cap.SQUARE
                }
                else -> {
                    Paint.Cap.ROUND
                }
            }
        }

        mBgArcPaint = Paint()
        mBgArcPaint.setAntiAlias(antiAlias)
        mBgArcPaint.setColor(mBgArcColor)
        mBgArcPaint.setStyle(Paint.Style.STROKE)
        mBgArcPaint.setStrokeWidth(mBgArcWidth)
        // The background arc always has round caps, whatever mArcCapType says.
        mBgArcPaint.setStrokeCap(Paint.Cap.ROUND)
        //是否有内圆
        if (mShowInnerArc) {
            //内圆
            mArcPaintInner = Paint()
            mArcPaintInner.setAntiAlias(antiAlias) //设置抗锯齿
            mArcPaintInner.setStyle(Paint.Style.STROKE) //设置空心
            mArcPaintInner.setStrokeWidth(mArcWidthInner)
            mArcPaintInner.setStrokeCap(
                when (mArcCapType) {
                    1 -> Paint.Cap.BUTT
                    2 -> Paint.Cap.SQUARE
                    else -> Paint.Cap.ROUND
                }
            )
            //内圆背景
            mBgArcPaintInner = Paint()
            mBgArcPaintInner.setAntiAlias(antiAlias)
            mBgArcPaintInner.setColor(mBgArcColorInner)
            mBgArcPaintInner.setStyle(Paint.Style.STROKE)
            mBgArcPaintInner.setStrokeWidth(mBgArcWidthInner)
            mBgArcPaintInner.setStrokeCap(Paint.Cap.ROUND)
        }

        // Measured once with the initial sizes; later changes to the value or unit text size would
        // not update these widths.
        textWidth = mValuePaint.measureText("100")
        unitWidth = mUnitPaint.measureText("%")
    }

    private fun initAttrs(attrs: AttributeSet?) {

        // mContext was set in initView before this call, so the non-null assertion holds on the
        // constructor path.
        val typedArray = mContext!!.obtainStyledAttributes(attrs, R.styleable.CircleProgress)
        antiAlias =
            typedArray.getBoolean(R.styleable.CircleProgress_antiAlias, CicleViewConstant.ANTI_ALIAS)//true是平滑，锯齿不明显，false相反
        // getString returns null when the attribute is absent, and an empty text is then used,
        // which is what the hint and unit show by default.
        mHint = typedArray.getString(R.styleable.CircleProgress_hint) ?: ""//中间文本，底部文本
        mHintColor = typedArray.getColor(R.styleable.CircleProgress_hintColor, Color.BLACK)//底部文本颜色
        mHintSize = typedArray.getDimension(R.styleable.CircleProgress_hintSize, CicleViewConstant.DEFAULT_HINT_SIZE.toFloat())//底部文本字体大小
        mValue = typedArray.getFloat(R.styleable.CircleProgress_value, CicleViewConstant.DEFAULT_VALUE.toFloat())//当前值  中间文本
        mValueType = typedArray.getInt(R.styleable.CircleProgress_valueType, 1)

        mMaxValue = typedArray.getFloat(R.styleable.CircleProgress_maxValue, CicleViewConstant.DEFAULT_MAX_VALUE.toFloat())//最大值
        mPrecision = typedArray.getInt(R.styleable.CircleProgress_precision, 0)
        // The format string is used by String.format in drawText, so changing mPrecision also
        // requires refreshing it, as setPrecision does.
        mPrecisionFormat = MiscUtil.getPrecisionFormat(mPrecision)
        mValueColor = typedArray.getColor(R.styleable.CircleProgress_valueColor, Color.BLACK)//数值颜色
        mValueSize = typedArray.getDimension(R.styleable.CircleProgress_valueSize, CicleViewConstant.DEFAULT_VALUE_SIZE.toFloat())//数值字体大小
        mValueOffsetPercentInRadius =
            typedArray.getFloat(R.styleable.CircleProgress_valueOffsetPercentInRadius, 0.0f)//相对中心的Y轴 中心文本（值）和中心(0.0f)
        mShowHint = typedArray.getBoolean(R.styleable.CircleProgress_showHint, true)
        mUnit = typedArray.getString(R.styleable.CircleProgress_unit) ?: ""
        mUnitColor = typedArray.getColor(R.styleable.CircleProgress_unitColor, Color.BLACK)//单位文本的颜色
        mUnitSize = typedArray.getDimension(R.styleable.CircleProgress_unitSize, CicleViewConstant.DEFAULT_UNIT_SIZE.toFloat())//单位文本的字体
        mArcWidth = typedArray.getDimension(R.styleable.CircleProgress_arcWidth, CicleViewConstant.DEFAULT_ARC_WIDTH.toFloat())//弧宽
        mArcCapType = typedArray.getInteger(R.styleable.CircleProgress_arcCapType, 0)
        mStartAngle = typedArray.getFloat(R.styleable.CircleProgress_startAngle, CicleViewConstant.DEFAULT_START_ANGLE.toFloat())
        mSweepAngle = typedArray.getFloat(R.styleable.CircleProgress_sweepAngle, CicleViewConstant.DEFAULT_SWEEP_ANGLE.toFloat())
        mBgArcColor = typedArray.getColor(R.styleable.CircleProgress_bgArcColor, Color.WHITE)//背景弧默认颜色
        mBgArcWidth = typedArray.getDimension(R.styleable.CircleProgress_bgArcWidth, CicleViewConstant.DEFAULT_ARC_WIDTH.toFloat())//背景弧默认宽度
        mArcWidthInner = typedArray.getDimension(R.styleable.CircleProgress_arcWidthInner, CicleViewConstant.DEFAULT_ARC_WIDTH.toFloat())
        mBgArcColorInner = typedArray.getColor(R.styleable.CircleProgress_bgArcColorInner, Color.WHITE)
        mBgArcWidthInner = typedArray.getDimension(R.styleable.CircleProgress_bgArcWidthInner, CicleViewConstant.DEFAULT_ARC_WIDTH.toFloat())
        mValueInner = typedArray.getFloat(R.styleable.CircleProgress_valueInner, CicleViewConstant.DEFAULT_VALUE.toFloat())
        mShowInnerArc = typedArray.getBoolean(R.styleable.CircleProgress_showInnerArc, false)//是否显示内圆弧
        mSpacing = typedArray.getDimension(R.styleable.CircleProgress_spacing, CicleViewConstant.DEFAULT_SPACING.toFloat())//内外弧间距

        mTextOffsetPercentInRadius =
            typedArray.getFloat(R.styleable.CircleProgress_textOffsetPercentInRadius, 0.33f)//数值的高度
        mAnimTime = typedArray.getInt(R.styleable.CircleProgress_animTime, CicleViewConstant.DEFAULT_ANIM_TIME).toLong()

        // A reference that resolves to an empty int array is treated as a single colour resource
        // and doubled; a one-entry array is doubled; a longer array is used as is.
        var gradientArcColorsId = typedArray.getResourceId(R.styleable.CircleProgress_arcColors, 0)
        if (gradientArcColorsId != 0) {
            try {
                val intArray = resources.getIntArray(gradientArcColorsId)
                if (intArray.isEmpty()) {
                    //set color directly
                    gradientArcColorsId = resources.getColor(gradientArcColorsId)
                    mGradientColors = intArrayOf(gradientArcColorsId, gradientArcColorsId)
                } else if (intArray.size == 1) {
                    mGradientColors = intArrayOf(intArray[0], intArray[0])
                } else {
                    mGradientColors = intArray
                }
            } catch (e: Resources.NotFoundException) {
                // A missing resource surfaces as a new NotFoundException, so inflation fails
                // instead of falling back to the default colours.
                throw Resources.NotFoundException("the give resource not found.")
            }
        }
        // Same resolution as above, applied to the inner arc's colours.
        gradientArcColorsId = typedArray.getResourceId(R.styleable.CircleProgress_arcColorsInner, 0)
        if (gradientArcColorsId != 0) {
            try {
                val intArray = resources.getIntArray(gradientArcColorsId)
                if (intArray.isEmpty()) {
                    //set color directly
                    gradientArcColorsId = resources.getColor(gradientArcColorsId)
                    mGradientColorsInner = intArrayOf(gradientArcColorsId, gradientArcColorsId)
                } else if (intArray.size == 1) {
                    mGradientColorsInner = intArrayOf(intArray[0], intArray[0])
                } else {
                    mGradientColorsInner = intArray
                }
            } catch (e: Resources.NotFoundException) {
                throw Resources.NotFoundException("the give resource not found.")
            }
        }

        // Recycled only after every attribute has been read, because the typed array cannot be
        // used afterwards.
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Each dimension is computed by MiscUtil.measure from its spec, with the dp-based
        // mDefaultSize passed as the default.
        setMeasuredDimension(
            MiscUtil.measure(widthMeasureSpec, mDefaultSize),
            MiscUtil.measure(heightMeasureSpec, mDefaultSize)
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        //外圆半径
        val max = Math.max(mArcWidth, mBgArcWidth)
        val bgWidth = w - paddingLeft - paddingRight - max.toInt() * 2
        val bgHeight = h - paddingTop - paddingBottom - max.toInt() * 2
        //外圆半径
        mRadius = (Math.min(bgWidth, bgHeight) / 2).toFloat()
        //中心点 x为水平 y为垂直
        mCenterPoint.x = w / 2
        mCenterPoint.y = h / 2

        mRectF.left = mCenterPoint.x - mRadius
        mRectF.top = mCenterPoint.y - mRadius
        mRectF.right = mCenterPoint.x + mRadius
        mRectF.bottom = mCenterPoint.y + mRadius

        mArcRectF.left = mCenterPoint.x - mRadius
        mArcRectF.top = mCenterPoint.y - mRadius
        mArcRectF.right = mCenterPoint.x + mRadius
        mArcRectF.bottom = mCenterPoint.y + mRadius
        //是否 有内圆 有的话就重新设置外接矩形
        if (mShowInnerArc) {
            //内圆半径
            val maxi = Math.max(mArcWidthInner, mBgArcWidthInner)
            // Example: w = h = 300, spacing 20, both inner and outer widths 15: 300 - 40 = 260,
            // minus 30 and 30 leaves 200, so the inner radius is 100.
            val bgWidthInner = w - paddingLeft - paddingRight - mSpacing.toInt() * 2
            val bgHeightInner = h - paddingTop - paddingBottom - mSpacing.toInt() * 2
            mRadiusInner = (Math.min(
                bgWidthInner - maxi.toInt() * 2 - max.toInt() * 2,//减去内外圆弧的宽度
                bgHeightInner - maxi.toInt() * 2 - max.toInt() * 2
            ) / 2).toFloat()

            mRectFInner.left = mCenterPoint.x - mRadiusInner
            mRectFInner.top = mCenterPoint.y - mRadiusInner
            mRectFInner.right = mCenterPoint.x + mRadiusInner
            mRectFInner.bottom = mCenterPoint.y + mRadiusInner

            mArcRectFInner.left = mCenterPoint.x - mRadiusInner
            mArcRectFInner.top = mCenterPoint.y - mRadiusInner
            mArcRectFInner.right = mCenterPoint.x + mRadiusInner
            mArcRectFInner.bottom = mCenterPoint.y + mRadiusInner
        }

        // Text is drawn at its baseline, so adding half the text height lowers it to sit roughly
        // centred on the target y; with radius 135 and offset 0.33, the hint targets 44.55 px
        // above centre and the unit 44.55 px below.
        mValueOffset = mCenterPoint.y + mRadius * mValueOffsetPercentInRadius + getBaselineOffsetFromY(mValuePaint)
        if (mShowHint) {
            mHintOffset = mCenterPoint.y - mRadius * mTextOffsetPercentInRadius + getBaselineOffsetFromY(mHintPaint)
        }
        mUnitOffset = mCenterPoint.y + mRadius * mTextOffsetPercentInRadius + getBaselineOffsetFromY(mUnitPaint)
    }

    /**
     * 获取文字Y轴上的偏移
     *
     * @param paint 画笔
     * @return 文字Y轴上的偏移
     */
    private fun getBaselineOffsetFromY(paint: Paint): Float {
        // Half the text height reported by MiscUtil.measureTextHeight for this paint.
        return MiscUtil.measureTextHeight(paint) / 2
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Text goes first and the arcs are drawn over it, with the outer arc painted last.
        drawText(canvas)
        //是否有内圆
        if (mShowInnerArc) {
            drawArcInner(canvas)//画内圆
        }
        drawArc(canvas)//画外圆
    }

    /**
     * 画出文字
     *
     * @param canvas 画布
     */
    private fun drawText(canvas: Canvas) {
        // Formatted with the precision pattern, then passed through NumberUtil.setNoZero before it
        // is measured and drawn.
        var value: String? = String.format(mPrecisionFormat, mValue)
        value = NumberUtil.setNoZero(value!!)

        //数值为100时使用预先测量的宽度
        var valueWidth: Float
        // Only text that parses to exactly 100 reuses the width measured at init; other values are
        // measured on every frame.
        valueWidth = if (value.toFloat() == 100f) {
            textWidth
        } else {
            mValuePaint.measureText(value)
        }
        //绘制文字坐标
        canvas.drawText(
            value,
            mCenterPoint.x - textWidth / 4,
            mValueOffset,
            mValuePaint
        )
        if (mShowHint) {
            // The baseline is scaled by 1.1 rather than offset, so the hint moves down in
            // proportion to its absolute y: 120 becomes 132.
            canvas.drawText(mHint.toString(), mCenterPoint.x.toFloat(), (mHintOffset * 1.1).toFloat(), mHintPaint)
        }
        //绘制单位
        canvas.drawText(
            mUnit.toString(),
            mCenterPoint.x.toFloat() + valueWidth / 2,
            mValueOffset,
            mUnitPaint
        )
    }

    /**
     * 画出外圈弧
     *
     * @param canvas 画布
     */
    private fun drawArc(canvas: Canvas) {
        canvas.save()

        // Example: sweep 360 with mPercent 0.5 gives 180 degrees of progress.
        val sweepAngle = mSweepAngle * mPercent

        //旋转画布
        canvas.rotate(mStartAngle, mCenterPoint.x.toFloat(), mCenterPoint.y.toFloat())
        //画背景圆弧
        canvas.drawArc(mRectF, -sweepAngle, -(mSweepAngle - sweepAngle + 2), false, mBgArcPaint)
        // The shader is rebuilt on every frame; it sits in the rotated canvas space, so the
        // gradient turns with the canvas about the same centre.
        updateArcPaint()
        //画圆弧
        canvas.drawArc(mArcRectF, 0f, -sweepAngle, false, mArcPaint)
        // Restoring undoes the rotation, so the next drawing call starts unrotated.
        canvas.restore()
    }

    /**
     * 画出内圈弧
     *
     * @param canvas 画布
     */
    private fun drawArcInner(canvas: Canvas) {
        canvas.save()
        // Uses the inner fraction but the same total sweep and start angle as the outer arc.
        val sweepAngle = mSweepAngle * mPercentInner
        //旋转画布
        canvas.rotate(mStartAngle, mCenterPoint.x.toFloat(), mCenterPoint.y.toFloat())
        //画圆弧背景
        canvas.drawArc(mRectFInner, -sweepAngle, -(mSweepAngle - sweepAngle + 2), false, mBgArcPaintInner)
        //画圆弧
        updateArcPaintInner()
        // The background arc is drawn first so the progress arc sits on top of it.
        canvas.drawArc(mArcRectFInner, 0f, -sweepAngle, false, mArcPaintInner)
        canvas.restore()
    }

    /**
     * 更新扫描渐变颜色
     */
    private fun updateArcPaint() {
        // Centred on mCenterPoint, which is (0, 0) until onSizeChanged runs; drawArc rebuilds the
        // gradient before each draw anyway.
        mSweepGradient = SweepGradient(
            mCenterPoint.x.toFloat(),
            mCenterPoint.y.toFloat(),
            mGradientColors,
            null
        )
        mArcPaint.shader = mSweepGradient
    }

    /**
     * 更新扫描内圈渐变颜色
     */
    private fun updateArcPaintInner() {
        mSweepGradientInner = SweepGradient(
            mCenterPoint.x.toFloat(),
            mCenterPoint.y.toFloat(),
            mGradientColorsInner,
            null
        )
        mArcPaintInner.shader = mSweepGradientInner
    }


    fun isAntiAlias(): Boolean {
        return antiAlias
    }

    fun getHint(): CharSequence {
        return mHint
    }

    /**
     * Only stores the text; it appears the next time the view redraws.
     */
    fun setHint(hint: CharSequence) {
        this.mHint = hint
    }

    fun getUnit(): CharSequence {
        return mUnit
    }

    fun setUnit(unit: CharSequence) {
        this.mUnit = unit
    }

    fun getValue(): Float {
        return mValue
    }

    /**
     * Affects only later setValue calls; the current mPercent is left as it is.
     */
    fun setMaxValue(value: Float) {
        this.mMaxValue = value
    }

    fun setValue(value: Float) {
        //最大值为0 or 当前值除以最大值
        var percent = if (mMaxValue == 0f) 0f else value / mMaxValue
        mValue = value
        // The animation starts from the fraction currently drawn, so a new value continues from
        // where the arc is now.
        startAnimator(mPercent, percent, mAnimTime)
    }

    /**
     * 设置数值
     *
     * @param value      当前最新的值
     * @param valueInner 内圆当前的值
     */
    fun setValue(value: Float, valueInner: Float) {
        //最大值为0 or 当前值除以最大值
        val percent = if (mMaxValue == 0f) 0f else value / mMaxValue
        val percentInner = if (mMaxValue == 0f) 0f else valueInner / mMaxValue
        startAnimator(mPercent, percent, mAnimTime)
        startAnimator2(mPercentInner, percentInner, mAnimTime)
    }

    /**
     * 设置小数点后面位数，没有小数点就不显示
     *
     * @param precision 精准小数点
     */
    fun setPrecision(precision: Int) {
        // Updates the format immediately, but the text changes only on the next redraw.
        this.mPrecision = precision
        mPrecisionFormat = MiscUtil.getPrecisionFormat(mPrecision)
    }

    /**
     * 启动动画 外圈弧的动画
     *
     * @param start    动画开始值
     * @param end      动画结束值
     * @param animTime 动画时间
     */
    private fun startAnimator(start: Float, end: Float, animTime: Long) {
        // mAnimator is reassigned to the newest animator, which is built from the two fractions
        // passed in.
        mAnimator = ValueAnimator.ofFloat(start, end)
        mAnimator.duration = animTime
        mAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                // The cast holds because ofFloat produces Float values; invalidate makes onDraw
                // render each step.
                mPercent = animation.animatedValue as Float
                invalidate()
            }
        })
        mAnimator.start()
    }

    /**
     * 内圆的动画
     *
     * @param start    内圆开始的动画值
     * @param end      内圆结束的动画值
     * @param animTime 内圆动画时间
     */
    private fun startAnimator2(start: Float, end: Float, animTime: Long) {
        // The inner animator replaces the reference in mAnimator, so after the two-value setValue
        // the field refers to this one.
        mAnimator = ValueAnimator.ofFloat(start, end)
        mAnimator.setDuration(animTime)
        mAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                mPercentInner = animation.animatedValue as Float
                //根据百分比调整mValue
                mValue = mPercentInner * 100
                invalidate()
            }
        })
        mAnimator.start()
    }

    /**
     * 设置进度条 扫角的渐变色 数组颜色
     *
     * @param gradientColors 渐变色数组01
     */
    fun setGradientColors(gradientColors: IntArray) {
        // Entries are treated as colour resource IDs and replaced in place with colour ints, so
        // the caller's array is changed; at least two entries are needed for the SweepGradient.
        for (i in gradientColors.indices) {
            gradientColors[i] = ContextCompat.getColor(mContext!!, gradientColors[i])
        }
        mGradientColors = gradientColors
        updateArcPaint()
    }

    /**
     * 设置内圈进度条 扫角的渐变色 数组颜色
     *
     * @param gradientColors 内圈渐变色数组
     */
    fun setGradientColorsInner(gradientColors: IntArray) {
        // Logs under the tag "zz" on every call.
        Log.i("zz","设置内圆弧渐变色")
        // Resolves the entries in place, the same as setGradientColors, but for the inner arc,
        // whose paint exists only when the inner arc is shown.
        for (i in gradientColors.indices) {
            gradientColors[i] = ContextCompat.getColor(mContext!!, gradientColors[i])
        }
        mGradientColorsInner = gradientColors
        updateArcPaintInner()
    }
}
