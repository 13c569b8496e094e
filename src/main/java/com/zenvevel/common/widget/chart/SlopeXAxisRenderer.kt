package com.zenvevel.common.widget.chart

import android.graphics.Canvas
import android.graphics.Paint
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * X axis renderer for slanted labels: each label is anchored at its end (right edge, top), so a
 * label rotated by a negative angle hangs down-left from its tick instead of crossing its
 * neighbours.
 */
class SlopeXAxisRenderer(viewPortHandler: ViewPortHandler, xAxis: XAxis, trans: Transformer) :
    XAxisRenderer(viewPortHandler, xAxis, trans) {

    override fun drawLabel(c: Canvas, formattedLabel: String, x: Float, y: Float, anchor: MPPointF, angleDegrees: Float) {
        if (angleDegrees == 0f) {
            super.drawLabel(c, formattedLabel, x, y, anchor, angleDegrees)
            return
        }
        val align = mAxisLabelPaint.textAlign
        mAxisLabelPaint.textAlign = Paint.Align.LEFT
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, MPPointF(1f, 0f), angleDegrees)
        mAxisLabelPaint.textAlign = align
    }
}
