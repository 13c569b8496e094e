// Stands in for MPAndroidChart v3 XAxisRenderer: draws the x axis labels; drawLabel may be overridden.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Unlike the library class, which extends AxisRenderer, this one stands alone, and labelHeight has
 * no library counterpart.
 */
public class XAxisRenderer {

    protected ViewPortHandler mViewPortHandler;
    protected Transformer mTrans;
    protected XAxis mXAxis;
    protected Paint mAxisLabelPaint;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        this.mViewPortHandler = viewPortHandler;
        this.mXAxis = xAxis;
        this.mTrans = trans;
        this.mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public Paint getPaintAxisLabels() {
        return mAxisLabelPaint;
    }

    /** Height the labels need below (or above) the content area. */
    public float labelHeight() {
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        float line = mAxisLabelPaint.getFontMetrics(null);
        float angle = Math.abs(mXAxis.getLabelRotationAngle());
        if (angle == 0f) return line + mXAxis.getYOffset();
        float w = mAxisLabelPaint.measureText(mXAxis.getLongestLabel());
        return (float) (w * Math.sin(Math.toRadians(angle)) + line) + mXAxis.getYOffset();
    }

    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) return;
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        // TOP_INSIDE is placed like TOP and BOTTOM_INSIDE like BOTTOM here, while the library
        // draws the inside positions within the content area.
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP
                || mXAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE;
        float line = mAxisLabelPaint.getFontMetrics(null);
        float y = top ? mViewPortHandler.contentTop() - mXAxis.getYOffset() - line
                : mViewPortHandler.contentBottom() + mXAxis.getYOffset();
        float angle = mXAxis.getLabelRotationAngle();
        MPPointF anchor = angle == 0f ? new MPPointF(0.5f, 0f) : new MPPointF(angle < 0f ? 1f : 0f, 0.5f);
        for (int i = 0; i < mXAxis.mEntries.length; i++) {
            float value = mXAxis.mEntries[i];
            float x = mTrans.pixelX(value);
            if (!mViewPortHandler.isInBoundsX(x)) continue;
            String label = mXAxis.getValueFormatter().getAxisLabel(value, mXAxis);
            drawLabel(c, label, x, y, anchor, angle);
        }
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }
}
