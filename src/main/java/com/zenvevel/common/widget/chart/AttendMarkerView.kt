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
 * Bubble over a highlighted attendance bar: the bar's name on the x axis and its count.
 */
class AttendMarkerView(context: Context, private val xAxisValueFormatter: ValueFormatter) :
    MarkerView(context, R.layout.layout_barchart_marker) {

    private val tvContent: TextView? = findViewById(R.id.tvValue)

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        if (e != null) tvContent?.text = "${xAxisValueFormatter.getAxisLabel(e.x, null)}\n${XYMarkerView.NumberFormat.format(e.y)}"
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF = MPPointF(-(width / 2).toFloat(), -height.toFloat())
}
