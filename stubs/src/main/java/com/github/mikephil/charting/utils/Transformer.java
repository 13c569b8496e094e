// Stands in for MPAndroidChart v3 Transformer: maps chart values to pixels inside the content area.
package com.github.mikephil.charting.utils;

public class Transformer {

    protected final ViewPortHandler mViewPortHandler;
    private float mXMin;
    private float mXRange = 1f;
    private float mYMin;
    private float mYRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        mXMin = xChartMin;
        // A zero range counts as 1 here, while the library scales such an axis by zero.
        mXRange = deltaX == 0f ? 1f : deltaX;
        mYMin = yChartMin;
        mYRange = deltaY == 0f ? 1f : deltaY;
    }

    public float pixelX(float x) {
        return mViewPortHandler.contentLeft() + mViewPortHandler.getTransX()
                + (x - mXMin) / mXRange * mViewPortHandler.contentWidth() * mViewPortHandler.getScaleX();
    }

    public float pixelY(float y) {
        // Ignores zoom and pan, which the library applies on this axis too.
        return mViewPortHandler.contentBottom() - (y - mYMin) / mYRange * mViewPortHandler.contentHeight();
    }

    public float valueX(float px) {
        return mXMin + (px - mViewPortHandler.contentLeft() - mViewPortHandler.getTransX())
                / (mViewPortHandler.contentWidth() * mViewPortHandler.getScaleX()) * mXRange;
    }

    public MPPointF getPixelForValues(float x, float y) {
        return new MPPointF(pixelX(x), pixelY(y));
    }
}
