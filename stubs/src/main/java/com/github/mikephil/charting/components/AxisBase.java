// Stands in for MPAndroidChart v3 AxisBase: range, labels, grid and formatter of an axis.
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {

    protected ValueFormatter mAxisValueFormatter;
    private int mLabelCount = 6;
    private boolean mForceLabels = false;
    protected boolean mGranularityEnabled = false;
    protected float mGranularity = 1f;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawLabels = true;
    protected DashPathEffect mGridDashPathEffect;
    protected boolean mCustomAxisMin = false;
    protected boolean mCustomAxisMax = false;

    public float[] mEntries = new float[]{};
    public int mEntryCount;
    public float mAxisMaximum = 0f;
    public float mAxisMinimum = 0f;
    public float mAxisRange = 0f;

    public AxisBase() {
        this.mTextSize = com.github.mikephil.charting.utils.Utils.convertDpToPixel(10f);
        this.mXOffset = com.github.mikephil.charting.utils.Utils.convertDpToPixel(5f);
        this.mYOffset = com.github.mikephil.charting.utils.Utils.convertDpToPixel(5f);
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getGridDashPathEffect() {
        return mGridDashPathEffect;
    }

    public void setLabelCount(int count, boolean force) {
        mLabelCount = Math.max(2, Math.min(25, count));
        mForceLabels = force;
    }

    public void setLabelCount(int count) {
        setLabelCount(count, false);
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public boolean isForceLabelsEnabled() {
        return mForceLabels;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public boolean isGranularityEnabled() {
        return mGranularityEnabled;
    }

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    /**
     * With no formatter set, this stub builds one that prints whole values without decimals and
     * all other values with one decimal in the root locale. MPAndroidChart's default formatter
     * instead takes its decimal count from the computed label spacing.
     */
    public ValueFormatter getValueFormatter() {
        if (mAxisValueFormatter == null) {
            mAxisValueFormatter = new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    if (value == (long) value) return String.valueOf((long) value);
                    return String.format(java.util.Locale.ROOT, "%.1f", value);
                }
            };
        }
        return mAxisValueFormatter;
    }

    public void setValueFormatter(ValueFormatter f) {
        mAxisValueFormatter = f;
    }

    /** The label of the axis entry at this index (entries are computed when the chart's data changes). */
    public String getFormattedLabel(int index) {
        // An index outside the computed entries is formatted as the index value itself in this
        // stub, so with no entries yet index 3 gives "3". MPAndroidChart returns an empty label
        // for such an index.
        float value = index >= 0 && index < mEntries.length ? mEntries[index] : index;
        return getValueFormatter().getAxisLabel(value, this);
    }

    public String getLongestLabel() {
        String longest = "";
        for (int i = 0; i < mEntries.length; i++) {
            String text = getFormattedLabel(i);
            if (text != null && text.length() > longest.length()) longest = text;
        }
        return longest;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - mAxisMinimum);
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
        mAxisRange = Math.abs(mAxisMaximum - min);
    }

    public void resetAxisMaximum() {
        mCustomAxisMax = false;
    }

    public void resetAxisMinimum() {
        mCustomAxisMin = false;
    }

    public boolean isAxisMaxCustom() {
        return mCustomAxisMax;
    }

    public boolean isAxisMinCustom() {
        return mCustomAxisMin;
    }

    /** Sets the range from the data's min and max, keeping custom bounds. */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax;
        if (Math.abs(max - min) == 0f) {
            max = max + 1f;
            if (!mCustomAxisMin) min = min - 1f;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - min);
    }

    /** Evenly spaced label values between min and max. */
    public void computeEntries(boolean integerSteps) {
        float min = mAxisMinimum;
        float max = mAxisMaximum;
        // Label spacing here comes only from the granularity (whole-number steps, widened to keep
        // about 50 entries at most) or from an even split into the label count. MPAndroidChart
        // computes axis values in its axis renderer and rounds the interval it derives from the
        // label count and granularity.
        if (integerSteps) {
            float step = mGranularityEnabled ? Math.max(mGranularity, 1f) : 1f;
            int first = (int) Math.ceil(min / step);
            int last = (int) Math.floor(max / step);
            int n = Math.max(0, last - first + 1);
            if (n > 50) {
                step *= (float) Math.ceil(n / 50f);
                first = (int) Math.ceil(min / step);
                last = (int) Math.floor(max / step);
                n = Math.max(0, last - first + 1);
            }
            mEntries = new float[n];
            for (int i = 0; i < n; i++) mEntries[i] = (first + i) * step;
        } else {
            int count = mLabelCount;
            mEntries = new float[count];
            float step = (max - min) / (count - 1);
            for (int i = 0; i < count; i++) mEntries[i] = min + step * i;
        }
        mEntryCount = mEntries.length;
    }
}
