// Stands in for MPAndroidChart v3 ViewPortHandler: the chart's content area and its zoom matrix.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public class ViewPortHandler {

    protected final Matrix mMatrixTouch = new Matrix();
    protected RectF mContentRect = new RectF();
    protected float mChartWidth = 0f;
    protected float mChartHeight = 0f;
    private float mScaleX = 1f;
    private float mScaleY = 1f;
    private float mTransX = 0f;
    private final float[] matrixBuffer = new float[9];

    public void setChartDimens(float width, float height) {
        mChartWidth = width;
        mChartHeight = height;
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, mChartWidth - offsetRight, mChartHeight - offsetBottom);
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentRight() {
        return mContentRect.right;
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }

    public float contentWidth() {
        return mContentRect.width();
    }

    public float contentHeight() {
        return mContentRect.height();
    }

    public float getChartWidth() {
        return mChartWidth;
    }

    public float getChartHeight() {
        return mChartHeight;
    }

    public Matrix getMatrixTouch() {
        return mMatrixTouch;
    }

    /** Takes over the given zoom matrix (scale at least 1) and redraws the chart if asked. */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        mMatrixTouch.set(newMatrix);
        mMatrixTouch.getValues(matrixBuffer);
        mScaleX = Math.max(1f, matrixBuffer[Matrix.MSCALE_X]);
        mScaleY = Math.max(1f, matrixBuffer[Matrix.MSCALE_Y]);
        float maxTrans = -contentWidth() * (mScaleX - 1f);
        // Only the x translation is limited here; the library also limits the y translation and
        // clamps both scales to the configured minimum and maximum zoom.
        mTransX = Math.min(0f, Math.max(maxTrans, matrixBuffer[Matrix.MTRANS_X]));
        matrixBuffer[Matrix.MSCALE_X] = mScaleX;
        matrixBuffer[Matrix.MSCALE_Y] = mScaleY;
        matrixBuffer[Matrix.MTRANS_X] = mTransX;
        mMatrixTouch.setValues(matrixBuffer);
        if (invalidate && chart != null) chart.invalidate();
        return mMatrixTouch;
    }

    public float getScaleX() {
        return mScaleX;
    }

    public float getScaleY() {
        return mScaleY;
    }

    public float getTransX() {
        return mTransX;
    }

    /**
     * Moves the current translation by dx, unlike the library's setDragOffsetX, which sets an
     * extra drag allowance converted from dp.
     */
    public void setDragOffsetX(float dx) {
        float maxTrans = -contentWidth() * (mScaleX - 1f);
        mTransX = Math.min(0f, Math.max(maxTrans, mTransX + dx));
    }

    public boolean isInBoundsX(float x) {
        return x >= mContentRect.left - 1 && x <= mContentRect.right + 1;
    }
}
