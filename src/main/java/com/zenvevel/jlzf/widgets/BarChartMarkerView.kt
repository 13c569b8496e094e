/*
 * Shows the y values of every data set at a highlighted x position in a popup. It optionally adds
 * the x-axis label, set labels and per-set units, one line per set. The chart calls refreshContent
 * to build the text, then getOffset to place the popup.
 */
package com.zenvevel.jlzf.widgets

import android.content.Context
import android.widget.TextView
import com.zenvevel.common.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * units are matched to data sets by position. revers lists sets from last to first. needX adds the
 * x-axis label line, and showLabel puts each set's label before its value.
 */
class BarChartMarkerView constructor(context: Context, var units: List<String> = emptyList(),
                                     val revers: Boolean = false, val needX: Boolean = false, val showLabel: Boolean = false
) : MarkerView(context, R.layout.layout_barchart_marker) {

    /**
     * Looked up once from the inflated marker layout and filled again on every refresh.
     */
    private var tvContent: TextView? = findViewById<TextView>(R.id.tvValue)

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        val chartData = chartView.data
        if (chartData != null) {
            val sets = chartData.dataSets

            // 将 x 值四舍五入为数据下标
            val index = BigDecimal(e?.x?.toDouble() ?: 0.0).setScale(0, RoundingMode.HALF_UP).toInt()

            val sb = StringBuilder()
            //x轴数据
            if (needX) {
                // Commas are stripped from the label, so "1,200" shows as "1200". A blank label
                // adds no line at all.
                val text = chartView.xAxis.getFormattedLabel(index).replace(",", "")
                if (text.isNotBlank()) {
                    sb.append(text).appendLine()
                }
            }

            // Both branches build the same lines. Only the order of the sets differs. i stays the
            // set's own position, so units[i] still belongs to that set when reversed.
            if (revers) {
                for (i in sets.size - 1 downTo 0) {
                    val set = sets[i]

                    // Sets with no entries add nothing, not even an empty line.
                    if (set.entryCount > 0) {
                        val et = set.getEntryForIndex(index)
                        if (showLabel) {
                            sb.append(set.label).append("：")
                        }
                        // A String in the entry's data field replaces the numeric y value in the
                        // text.
                        if (et?.data is String) {
                            sb.append(et.data as String)
                        } else {
                            sb.append(et?.y)
                        }
                        if (units.isNotEmpty()) {
                            sb.append(units.getOrNull(i))
                        }
                        // Each set ends with a line break, so the text ends with a trailing
                        // newline.
                        sb.appendLine()
                    }
                }
            } else {
                for (i in sets.indices) {
                    val set = sets[i]

                    if (set.entryCount > 0) {
                        val et = set.getEntryForIndex(index)
                        if (showLabel) {
                            sb.append(set.label).append("：")
                        }
                        if (et?.data is String) {
                            sb.append(et.data as String)
                        } else {
                            sb.append(et?.y)
                        }
                        if (units.isNotEmpty()) {
                            sb.append(units.getOrNull(i))
                        }
                        sb.appendLine()
                    }
                }
            }

            tvContent?.text = sb.toString()
        }
        // Runs after the text is set, so the library's measure and layout use the new text.
        // getOffset's width and height depend on that.
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        //设置偏移量，使气泡水平居中并位于点的正上方
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }

}
