// Stands in for MPAndroidChart v3 BarChart: draws each data set's entries as plain bars.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.model.GradientColor;
import com.github.mikephil.charting.utils.Transformer;

public class BarChart extends BarLineChartBase<BarData> {

    protected boolean mHighlightFullBarEnabled = false;
    private boolean mDrawValueAboveBar = true;
    private boolean mDrawBarShadow = false;
    private boolean mFitBars = false;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BarData getBarData() {
        return mData;
    }

    @Override
    protected float xSpace() {
        return mData == null ? 0f : mData.getBarWidth() / 2f;
    }

    /**
     * Nothing in this class reads this flag or draws value labels, unlike MPAndroidChart, which
     * uses it to place labels above or inside the bars.
     */
    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    public boolean isDrawValueAboveBarEnabled() {
        return mDrawValueAboveBar;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public boolean isDrawBarShadowEnabled() {
        return mDrawBarShadow;
    }

    /**
     * The flag is stored but nothing in this class reads it, unlike MPAndroidChart, where it
     * widens the x range by half a bar width at each end.
     */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        mHighlightFullBarEnabled = enabled;
    }

    public boolean isHighlightFullBarEnabled() {
        return mHighlightFullBarEnabled;
    }

    /** Places the bars of all data sets side by side per x index; see BarData.groupBars. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (getBarData() == null) throw new RuntimeException("You need to set data for the chart before grouping bars.");
        getBarData().groupBars(fromX, groupSpace, barSpace);
        notifyDataSetChanged();
    }

    @Override
    protected void drawData(Canvas c) {
        float half = mData.getBarWidth() / 2f;
        for (BarDataSet set : mData.getDataSets()) {
            Transformer trans = getTransformer(set.getAxisDependency());
            float base = trans.pixelY(Math.max(0f, getAxis(set.getAxisDependency()).mAxisMinimum));
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = trans.pixelX(e.getX() - half);
                float right = trans.pixelX(e.getX() + half);
                float top = trans.pixelY(e.getY());
                if (mDrawBarShadow) {
                    mRenderPaint.setShader(null);
                    // The shadow uses this fixed translucent black, unlike MPAndroidChart, which
                    // uses the data set's bar shadow color.
                    mRenderPaint.setColor(Color.argb(40, 0, 0, 0));
                    c.drawRect(left, mViewPortHandler.contentTop(), right, mViewPortHandler.contentBottom(), mRenderPaint);
                }
                GradientColor g = set.getGradientColor(i);
                if (g != null) {
                    mRenderPaint.setShader(new LinearGradient(left, top, left, base, g.getStartColor(), g.getEndColor(), Shader.TileMode.CLAMP));
                } else {
                    mRenderPaint.setShader(null);
                    mRenderPaint.setColor(set.getColor(i));
                }
                c.drawRect(left, Math.min(top, base), right, Math.max(top, base), mRenderPaint);
            }
        }
        mRenderPaint.setShader(null);
    }

    @Override
    protected void drawHighlights(Canvas c) {
        if (!valuesToHighlight()) return;
        float half = mData.getBarWidth() / 2f;
        for (Highlight h : mIndicesToHighlight) {
            BarDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            Transformer trans = getTransformer(set.getAxisDependency());
            mRenderPaint.setColor(set.getHighLightColor());
            mRenderPaint.setAlpha(120);
            float base = trans.pixelY(Math.max(0f, getAxis(set.getAxisDependency()).mAxisMinimum));
            float top = trans.pixelY(h.getY());
            c.drawRect(trans.pixelX(h.getX() - half), Math.min(top, base), trans.pixelX(h.getX() + half), Math.max(top, base), mRenderPaint);
            mRenderPaint.setAlpha(255);
        }
    }
}
