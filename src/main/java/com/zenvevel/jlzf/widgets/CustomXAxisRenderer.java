/*
 * Draws horizontal bar chart axis labels over several lines. The label text is split at commas,
 * and each piece is drawn below the one before it, all using the same x, anchor and rotation.
 */
package com.zenvevel.jlzf.widgets;

import android.graphics.Canvas;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRendererHorizontalBarChart;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CustomXAxisRenderer extends XAxisRendererHorizontalBarChart {
    public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans, BarChart chart) {
        super(viewPortHandler, xAxis, trans, chart);
    }

    @Override
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        // Null or empty labels draw nothing.
        if (formattedLabel == null || formattedLabel.isEmpty())
            return;

        String[] lines = formattedLabel.split(",");// 分割

        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            // Each line sits one text size lower than the last, so with 30 px text the third line
            // (i = 2) is drawn 60 px below y.
            float vOffset = i * mAxisLabelPaint.getTextSize();// 计算偏移量

            // 以目标点(x, y)，顺时针旋转angleDegrees画出line文字
            Utils.drawXAxisValue(c, line, x, y + vOffset, mAxisLabelPaint, anchor, angleDegrees);
        }
    }
}
