/*
 * Draws each day cell of a range-selection month view: selected days get a filled circle, joined
 * by bars to selected neighbours so a run of days reads as one band, and days with a scheme get an
 * outlined circle. onPreviewHook sets the radius and the outline style that both shape methods
 * depend on, so it must have run before they draw. onDrawText then picks text paints from the
 * selection, scheme, range and intercept state of each day, and shows a fixed label in place of
 * the current day's number.
 */
package com.zenvevel.bim.mvp.ui.widgets.customCalenderView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.RangeMonthView
import kotlin.math.min

class CustomerRangeMonthView(context: Context) : RangeMonthView(context) {

    /**
     * Circle radius and also half the height of the range bars, in pixels; it stays 0 until
     * onPreviewHook runs.
     */
    private var mRadius = 0

    override fun onPreviewHook() {
        // Integer division happens before the multiply: for a 100x80 cell, min is 80, 80/5 = 16,
        // times 2 gives 32, so the circle spans 64 of the 80 pixels.
        mRadius = min(mItemWidth, mItemHeight) / 5 * 2
        // Stroke style makes scheme circles outlines rather than filled discs.
        mSchemePaint.style = Paint.Style.STROKE
    }

    /**
     * Each bar is exactly as tall as the circle's diameter, so bars and circles merge into one
     * even band across a selected run.
     */
    protected override fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelectedPre: Boolean, isSelectedNext: Boolean): Boolean {
        val cx = x + mItemWidth / 2
        val cy = y + mItemHeight / 2
        // Middle of a run: a full-width bar is enough and no circle is drawn.
        if (isSelectedPre) {
            if (isSelectedNext) {
                canvas.drawRect(x.toFloat(), (cy - mRadius).toFloat(), (x + mItemWidth).toFloat(), (cy + mRadius).toFloat(), mSelectedPaint)
            } else {
                // End of a run: a bar from the left edge to the centre, capped by the circle.
                canvas.drawRect(x.toFloat(), (cy - mRadius).toFloat(), cx.toFloat(), (cy + mRadius).toFloat(), mSelectedPaint)
                canvas.drawCircle(cx.toFloat(), cy.toFloat(), mRadius.toFloat(), mSelectedPaint)
            }
        } else {
            // Start of a run adds a bar from the centre to the right edge; a lone selected day
            // gets only the circle.
            if (isSelectedNext) {
                canvas.drawRect(cx.toFloat(), (cy - mRadius).toFloat(), (x + mItemWidth).toFloat(), (cy + mRadius).toFloat(), mSelectedPaint)
            }
            canvas.drawCircle(cx.toFloat(), cy.toFloat(), mRadius.toFloat(), mSelectedPaint)
        }
        return false
    }

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int, isSelected: Boolean) {
        canvas.drawCircle(
                (x + mItemWidth / 2).toFloat(),
                (y + mItemHeight / 2).toFloat(), mRadius.toFloat(), mSchemePaint)
    }

    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
        val cx = x + mItemWidth / 2
        // Day number sits a sixth of the cell height above the baseline and the lunar line a tenth
        // below it, giving two stacked rows of text.
        val top = y - mItemHeight / 6
        val isInRange = isInRange(calendar)
        // A day the intercept check rejects, or one outside the allowed range, falls back to the
        // other-month paint even in the current month.
        val enable = !onCalendarIntercept(calendar)

        val textPaint: Paint
        val lunarTextPaint: Paint

        when {
            isSelected -> {
                textPaint = mSelectTextPaint
                lunarTextPaint = mSelectedLunarTextPaint
                val day = if (calendar.isCurrentDay) "今" else calendar.day.toString()
                canvas.drawText(day, cx.toFloat(), mTextBaseLine + top, textPaint)
                canvas.drawText(calendar.lunar, cx.toFloat(), mTextBaseLine + y + mItemHeight / 10, lunarTextPaint)
            }
            hasScheme -> {
                textPaint = if (calendar.isCurrentDay) mCurDayTextPaint else if (calendar.isCurrentMonth && isInRange && enable) mSchemeTextPaint else mOtherMonthTextPaint
                lunarTextPaint = mCurMonthLunarTextPaint

                val day = if (calendar.isCurrentDay) "今" else calendar.day.toString()
                canvas.drawText(day, cx.toFloat(), mTextBaseLine + top, textPaint)
                canvas.drawText(calendar.lunar, cx.toFloat(), mTextBaseLine + y + mItemHeight / 10, lunarTextPaint)
            }
        else -> {
            textPaint = if (calendar.isCurrentDay) mCurDayTextPaint else if (calendar.isCurrentMonth && isInRange && enable) mCurMonthTextPaint else mOtherMonthTextPaint
            // The current-day lunar paint needs the day to be in range and not intercepted as
            // well; otherwise the month decides the paint.
            lunarTextPaint = if (calendar.isCurrentDay && isInRange && enable) mCurDayLunarTextPaint else if (calendar.isCurrentMonth) mCurMonthLunarTextPaint else mOtherMonthLunarTextPaint

            val day = if (calendar.isCurrentDay) "今" else calendar.day.toString()
            canvas.drawText(day, cx.toFloat(), mTextBaseLine + top, textPaint)
            canvas.drawText(calendar.lunar, cx.toFloat(), mTextBaseLine + y + mItemHeight / 10, lunarTextPaint)
        }
        }
    }
}
