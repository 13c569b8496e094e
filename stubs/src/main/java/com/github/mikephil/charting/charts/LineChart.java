// Stands in for MPAndroidChart v3 LineChart: draws each data set as a plain polyline (optionally filled, with circles).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void drawData(Canvas c) {
        for (LineDataSet set : mData.getDataSets()) {
            int n = set.getEntryCount();
            if (n == 0) continue;
            Transformer trans = getTransformer(set.getAxisDependency());
            // Points are always joined by straight segments, so a data set's cubic or stepped
            // mode, which the library honours, is not read here.
            Path line = new Path();
            for (int i = 0; i < n; i++) {
                Entry e = set.getEntryForIndex(i);
                float x = trans.pixelX(e.getX());
                float y = trans.pixelY(e.getY());
                if (i == 0) line.moveTo(x, y);
                else line.lineTo(x, y);
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                float base = trans.pixelY(Math.max(0f, getAxis(set.getAxisDependency()).mAxisMinimum));
                fill.lineTo(trans.pixelX(set.getEntryForIndex(n - 1).getX()), base);
                fill.lineTo(trans.pixelX(set.getEntryForIndex(0).getX()), base);
                fill.close();
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getFillColor());
                // The fill alpha is fixed at 85, the library's default, so a data set's own fill
                // alpha is ignored.
                mRenderPaint.setAlpha(85);
                c.drawPath(fill, mRenderPaint);
                mRenderPaint.setAlpha(255);
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
            mRenderPaint.setColor(set.getColor());
            c.drawPath(line, mRenderPaint);
            if (set.isDrawCirclesEnabled()) {
                mRenderPaint.setStyle(Paint.Style.FILL);
                float r = Utils.convertDpToPixel(set.getCircleRadius());
                for (int i = 0; i < n; i++) {
                    Entry e = set.getEntryForIndex(i);
                    float x = trans.pixelX(e.getX());
                    float y = trans.pixelY(e.getY());
                    mRenderPaint.setColor(set.getCircleColor(i));
                    c.drawCircle(x, y, r, mRenderPaint);
                    if (set.isDrawCircleHoleEnabled()) {
                        // The hole is always white and half the circle radius here, rather than
                        // the data set's hole color and hole radius.
                        mRenderPaint.setColor(Color.WHITE);
                        c.drawCircle(x, y, r / 2f, mRenderPaint);
                    }
                }
            }
        }
        mRenderPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void drawHighlights(Canvas c) {
        if (!valuesToHighlight()) return;
        for (Highlight h : mIndicesToHighlight) {
            LineDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            Transformer trans = getTransformer(set.getAxisDependency());
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
            mRenderPaint.setColor(set.getHighLightColor());
            float x = trans.pixelX(h.getX());
            float y = trans.pixelY(h.getY());
            if (set.isVerticalHighlightIndicatorEnabled()) {
                c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mRenderPaint);
            }
            if (set.isHorizontalHighlightIndicatorEnabled()) {
                c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mRenderPaint);
            }
        }
        mRenderPaint.setStyle(Paint.Style.FILL);
    }
}
