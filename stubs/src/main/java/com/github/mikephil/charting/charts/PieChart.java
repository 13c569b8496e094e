// Stands in for MPAndroidChart v3 PieChart: draws the entries of its data set as plain arcs with an optional hole.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

public class PieChart extends Chart<PieData> {

    private boolean mDrawHole = true;
    private float mHoleRadiusPercent = 50f;
    /**
     * The transparent circle radius is only stored, and this stub never draws the translucent ring
     * the library draws around the hole.
     */
    private float mTransparentCircleRadiusPercent = 55f;
    private boolean mUsePercentValues = false;
    private boolean mDrawEntryLabels = true;
    // made in init(), which the Chart constructor calls before these fields' initialisers would run
    private Paint mHolePaint;
    private Paint mSlicePaint;
    private Paint mTextPaint;
    private final RectF mCircleBox = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHolePaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void calcMinMax() {
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    public void setHoleColor(int color) {
        mHolePaint.setColor(color);
    }

    public float getHoleRadius() {
        return mHoleRadiusPercent;
    }

    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public float getTransparentCircleRadius() {
        return mTransparentCircleRadiusPercent;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public boolean isDrawEntryLabelsEnabled() {
        return mDrawEntryLabels;
    }

    private float radius() {
        return Math.max(0f, Math.min(getWidth(), getHeight()) / 2f - Utils.convertDpToPixel(8f));
    }

    @Override
    protected void drawChart(Canvas c) {
        PieDataSet set = mData.getDataSet();
        if (set == null) return;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = radius();
        mCircleBox.set(cx - r, cy - r, cx + r, cy + r);
        float sum = mData.getYValueSum();
        if (sum <= 0f) return;
        float angle = 270f;
        mTextPaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
        mTextPaint.setColor(set.getValueTextColor());
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = Math.abs(e.getValue()) / sum * 360f;
            mSlicePaint.setColor(set.getColor(i));
            c.drawArc(mCircleBox, angle, sweep, true, mSlicePaint);
            float mid = (float) Math.toRadians(angle + sweep / 2f);
            float tr = mDrawHole ? r * (1f + mHoleRadiusPercent / 100f) / 2f : r * 0.6f;
            float tx = cx + (float) Math.cos(mid) * tr;
            float ty = cy + (float) Math.sin(mid) * tr;
            if (set.isDrawValuesEnabled()) {
                float v = mUsePercentValues ? e.getValue() / sum * 100f : e.getValue();
                String text = set.getValueFormatter() != null ? set.getValueFormatter().getFormattedValue(v) : String.valueOf(v);
                c.drawText(text, tx, ty, mTextPaint);
            }
            if (mDrawEntryLabels && e.getLabel() != null && e.getLabel().length() > 0) {
                c.drawText(e.getLabel(), tx, ty + mTextPaint.getTextSize(), mTextPaint);
            }
            angle += sweep;
        }
        if (mDrawHole) {
            c.drawCircle(cx, cy, r * mHoleRadiusPercent / 100f, mHolePaint);
        }
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        // The marker always sits at the centre here, whereas the library places it on the
        // highlighted slice.
        return new float[]{getWidth() / 2f, getHeight() / 2f};
    }

    /** Tapping a slice highlights it and tells the listener. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only taps are handled, so dragging does not rotate the chart as it does in the library.
        if (!mTouchEnabled || mData == null || mData.getDataSet() == null) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - getWidth() / 2f;
            float dy = event.getY() - getHeight() / 2f;
            if (Math.hypot(dx, dy) > radius()) {
                highlightValue(null, true);
                return true;
            }
            float a = (float) Math.toDegrees(Math.atan2(dy, dx));
            a = ((a - 270f) % 360f + 360f) % 360f;
            PieDataSet set = mData.getDataSet();
            float sum = mData.getYValueSum();
            float acc = 0f;
            for (int i = 0; i < set.getEntryCount(); i++) {
                acc += Math.abs(set.getEntryForIndex(i).getValue()) / sum * 360f;
                if (a <= acc) {
                    highlightValue(new Highlight(i, set.getEntryForIndex(i).getValue(), 0), true);
                    break;
                }
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
