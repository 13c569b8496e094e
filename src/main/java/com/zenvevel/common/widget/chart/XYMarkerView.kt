package com.zenvevel.common.widget.chart

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.zenvevel.common.R

/**
 * Bubble over a highlighted point: its x label (from the given formatter) and its y value.
 */
class XYMarkerView(context: Context, private val xAxisValueFormatter: ValueFormatter) :
    MarkerView(context, R.layout.layout_barchart_marker) {

    private val tvContent: TextView? = findViewById(R.id.tvValue)

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        if (e != null) tvContent?.text = "${xAxisValueFormatter.getAxisLabel(e.x, null)}：${NumberFormat.format(e.y)}"
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF = MPPointF(-(width / 2).toFloat(), -height.toFloat())

    internal object NumberFormat {
        /** Whole numbers without ".0", others as given. */
        fun format(value: Float): String = if (value % 1f == 0f) value.toInt().toString() else value.toString()
    }
}
