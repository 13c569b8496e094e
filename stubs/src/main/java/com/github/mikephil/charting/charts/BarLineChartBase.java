// Stands in for MPAndroidChart v3 BarLineChartBase: a chart with x and y axes, grid, borders and a plain touch-to-highlight.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {

    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected XAxisRenderer mXAxisRenderer;

    protected boolean mDrawGridBackground = false;
    protected boolean mDrawBorders = false;
    /**
     * The scale and pinch-zoom flags are only stored and read back in this stub, and its touch
     * handling never zooms, unlike the library, where they govern pinch and double-tap zooming.
     */
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mPinchZoomEnabled = false;
    protected boolean mDragEnabled = true;
    // made in init(), which the Chart constructor calls before these fields' initialisers would run
    protected Paint mGridBackgroundPaint;
    protected Paint mBorderPaint;
    protected Paint mGridPaint;
    protected Paint mAxisLabelPaint;
    protected Paint mRenderPaint;
    protected Paint mValuePaint;

    private float mLastTouchX;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mGridBackgroundPaint = new Paint();
        mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.BLACK);
        mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setColor(Color.GRAY);
        mGridPaint.setStrokeWidth(1f);
    }

    // ---- axes ----

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer xAxisRenderer) {
        mXAxisRenderer = xAxisRenderer;
    }

    public XAxisRenderer getRendererXAxis() {
        return mXAxisRenderer;
    }

    /** Extra x range at both ends (bars need half their width). */
    protected float xSpace() {
        return 0f;
    }

    @Override
    protected void calcMinMax() {
        if (mData == null) return;
        float space = xSpace();
        mXAxis.calculate(mData.getXMin() - space, mData.getXMax() + space);
        mXAxis.computeEntries(true);
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisLeft.computeEntries(false);
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
        mAxisRight.computeEntries(false);
    }

    // ---- options ----

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public boolean isDrawBordersEnabled() {
        return mDrawBorders;
    }

    public void setBorderWidth(float width) {
        mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(width));
    }

    public void setBorderColor(int color) {
        mBorderPaint.setColor(color);
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return mScaleXEnabled && mScaleYEnabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return mScaleXEnabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public boolean isScaleYEnabled() {
        return mScaleYEnabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return mPinchZoomEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    // ---- layout of the content area ----

    private float yLabelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) return 0f;
        mAxisLabelPaint.setTextSize(axis.getTextSize());
        float max = 0f;
        for (int i = 0; i < axis.mEntries.length; i++) {
            max = Math.max(max, mAxisLabelPaint.measureText(axis.getFormattedLabel(i)));
        }
        return max + axis.getXOffset() * 2f;
    }

    protected void calculateOffsets() {
        // The minimum offset here is 10dp and no room is left for the legend, whereas the library
        // defaults to 15dp and adds the legend's size to the offsets.
        float min = Utils.convertDpToPixel(10f);
        float left = Math.max(min, yLabelWidth(mAxisLeft));
        float right = Math.max(min, yLabelWidth(mAxisRight));
        float top = min;
        float bottom = min;
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            float h = mXAxisRenderer.labelHeight();
            if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) top += h;
            else if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) {
                top += h;
                bottom += h;
            } else bottom += h;
        }
        left = Math.max(0f, left + mExtraLeftOffset);
        right = Math.max(0f, right + mExtraRightOffset);
        top = Math.max(0f, top + mExtraTopOffset);
        bottom = Math.max(0f, bottom + mExtraBottomOffset);
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisLeft.mAxisRange, mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisRight.mAxisRange, mAxisRight.mAxisMinimum);
    }

    // ---- drawing ----

    @Override
    protected void drawChart(Canvas c) {
        calculateOffsets();
        if (mDrawGridBackground) c.drawRect(mViewPortHandler.getContentRect(), mGridBackgroundPaint);
        drawYAxis(c, mAxisLeft, mLeftAxisTransformer, true);
        drawYAxis(c, mAxisRight, mRightAxisTransformer, false);
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            // Axis and grid lines use fixed gray colors and widths here, so the grid color, axis
            // line color and line widths set on an axis through the library API have no effect.
            mGridPaint.setColor(Color.GRAY);
            mGridPaint.setPathEffect(null);
            // A BOTH_SIDED x axis gets only the bottom line in this stub, whereas the library
            // draws the axis line at both top and bottom.
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? mViewPortHandler.contentTop() : mViewPortHandler.contentBottom();
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mGridPaint);
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            mGridPaint.setPathEffect(mXAxis.getGridDashPathEffect());
            for (float v : mXAxis.mEntries) {
                float x = mLeftAxisTransformer.pixelX(v);
                if (mViewPortHandler.isInBoundsX(x)) {
                    c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mGridPaint);
                }
            }
        }
        int save = c.save();
        c.clipRect(mViewPortHandler.getContentRect());
        drawData(c);
        drawHighlights(c);
        c.restoreToCount(save);
        drawValues(c);
        if (mXAxisRenderer != null) mXAxisRenderer.renderAxisLabels(c);
        if (mDrawBorders) c.drawRect(mViewPortHandler.getContentRect(), mBorderPaint);
    }

    private void drawYAxis(Canvas c, YAxis axis, Transformer trans, boolean left) {
        if (!axis.isEnabled()) return;
        if (axis.isDrawAxisLineEnabled()) {
            mGridPaint.setColor(Color.GRAY);
            mGridPaint.setPathEffect(null);
            float x = left ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
            c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mGridPaint);
        }
        if (axis.isDrawGridLinesEnabled()) {
            mGridPaint.setColor(Color.LTGRAY);
            mGridPaint.setPathEffect(axis.getGridDashPathEffect());
            for (float v : axis.mEntries) {
                float y = trans.pixelY(v);
                c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mGridPaint);
            }
            mGridPaint.setPathEffect(null);
        }
        if (axis.isDrawLabelsEnabled()) {
            mAxisLabelPaint.setTextSize(axis.getTextSize());
            mAxisLabelPaint.setColor(axis.getTextColor());
            mAxisLabelPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float x = left ? mViewPortHandler.contentLeft() - axis.getXOffset() : mViewPortHandler.contentRight() + axis.getXOffset();
            float half = mAxisLabelPaint.getTextSize() / 3f;
            for (int i = 0; i < axis.mEntries.length; i++) {
                c.drawText(axis.getFormattedLabel(i), x, trans.pixelY(axis.mEntries[i]) + half, mAxisLabelPaint);
            }
        }
    }

    protected abstract void drawData(Canvas c);

    protected void drawHighlights(Canvas c) {
    }

    protected void drawValues(Canvas c) {
        if (mData == null) return;
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            if (!set.isDrawValuesEnabled()) continue;
            Transformer trans = getTransformer(set.getAxisDependency());
            mValuePaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
            mValuePaint.setColor(set.getValueTextColor());
            mValuePaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = trans.pixelX(e.getX());
                if (!mViewPortHandler.isInBoundsX(x)) continue;
                c.drawText(set.formatValue(e), x, trans.pixelY(e.getY()) - Utils.convertDpToPixel(4f), mValuePaint);
            }
        }
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        if (mData == null) return null;
        DataSet<? extends Entry> set = mData.getDataSetByIndex(high.getDataSetIndex());
        if (set == null) return null;
        Transformer trans = getTransformer(set.getAxisDependency());
        float x = trans.pixelX(high.getX());
        float y = trans.pixelY(high.getY());
        high.setDraw(x, y);
        return mViewPortHandler.isInBoundsX(x) ? new float[]{x, y} : null;
    }

    // ---- touch: tap highlights the nearest entry, drag pans a zoomed chart ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The library's touch listener highlights on a single tap and also handles pinch,
        // double-tap zoom and fling, while this stub only pans along x when zoomed and highlights
        // on every ACTION_UP, even at the end of a drag.
        if (!mTouchEnabled || mData == null) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragEnabled && mViewPortHandler.getScaleX() > 1f) {
                    mViewPortHandler.setDragOffsetX(event.getX() - mLastTouchX);
                    mLastTouchX = event.getX();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                highlightAt(event.getX(), event.getY());
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Highlights the entry closest to the touched x (and y among data sets) and tells the listener. */
    public void highlightAt(float px, float py) {
        Highlight best = null;
        float bestDist = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            DataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (!set.isHighlightEnabled()) continue;
            Transformer trans = getTransformer(set.getAxisDependency());
            Entry e = set.getEntryForXValue(trans.valueX(px));
            if (e == null) continue;
            float dx = Math.abs(trans.pixelX(e.getX()) - px);
            float dy = Math.abs(trans.pixelY(e.getY()) - py);
            float dist = dx * 4f + dy;
            if (dist < bestDist) {
                bestDist = dist;
                best = new Highlight(e.getX(), e.getY(), i);
            }
        }
        if (best != null && valuesToHighlight() && mIndicesToHighlight[0].getX() == best.getX()
                && mIndicesToHighlight[0].getDataSetIndex() == best.getDataSetIndex()) {
            best = null;
        }
        highlightValue(best, true);
    }
}
