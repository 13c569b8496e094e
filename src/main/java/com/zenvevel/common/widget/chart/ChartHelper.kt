/*
 * Applies shared MPAndroidChart styling: a fixed pie chart look, bar and line setup with a bottom
 * x axis and optional touch scrolling, y axis styling, marker attachment, a rounded y axis maximum
 * and a horizontal viewport stretch for line charts. The functions keep no state of their own and
 * work only on the chart or axis passed in. notifyDataChanged needs the chart to hold data
 * already.
 */
package com.zenvevel.common.widget.chart

import android.content.Context
import android.graphics.Matrix
import androidx.core.content.ContextCompat
import com.zenvevel.common.R
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis

class ChartHelper {
    companion object {
        fun initPieChart(context: Context, chart: Chart<*>) {
            // Any other chart type is left untouched, so the call does nothing for bar or line
            // charts.
            if (chart is PieChart) {
                chart.setNoDataText(context.getString(R.string.default_no_data))
                chart.setNoDataTextColor(ContextCompat.getColor(context, R.color.color_tv_hint))
                chart.description.isEnabled = false
                chart.legend.isEnabled = false
                chart.setLogEnabled(true)//设置输出日志
                chart.setTouchEnabled(false)
                chart.isDrawHoleEnabled = true
                chart.holeRadius = 40f
                // The translucent circle has the same radius as the hole, so no see-through ring
                // shows around it.
                chart.transparentCircleRadius = 40f
                chart.setHoleColor(ContextCompat.getColor(context, R.color.white))
                chart.setUsePercentValues(false)//是否用百分比显示
                chart.setDrawEntryLabels(false)
                chart.highlightValues(null)
                chart.animateY(1000, Easing.EaseInOutQuad)
            }
        }

        /**
         * @param isScale 支持缩放
         */
        fun initChart(context: Context, chart: Chart<*>, isScale: Boolean = false) {
            chart.setDrawMarkers(true)
            chart.legend.isEnabled = false
            // Bar and line charts get the same border; each is checked separately because
            // setDrawBorders belongs to those chart types, not to Chart.
            if (chart is BarChart) {
                val barChart = chart
                barChart.setDrawBorders(true)
                barChart.setBorderWidth(2f)
                barChart.setBorderColor(ContextCompat.getColor(context, R.color.color_line_bac))
            }
            if (chart is LineChart) {
                val lineChart = chart
                lineChart.setDrawBorders(true)
                lineChart.setBorderWidth(2f)
                lineChart.setBorderColor(ContextCompat.getColor(context, R.color.color_line_bac))
            }

            chart.setNoDataText(context.getString(R.string.default_no_data))
            chart.setNoDataTextColor(ContextCompat.getColor(context, R.color.color_tv_hint))
            chart.animateY(1000, Easing.Linear)
            val description = Description()
            description.isEnabled = false
            chart.setDescription(description)

            val xAxis = chart.xAxis
            xAxis.setDrawAxisLine(true)
            xAxis.setDrawGridLines(false)
            xAxis.setDrawLabels(true)
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            // A granularity of 1 keeps x labels on whole steps, so zooming in never repeats a
            // label between two indices.
            xAxis.granularity = 1f
            xAxis.textColor = ContextCompat.getColor(context, R.color.color_tv_main)
            xAxis.textSize = 11f
            // Without isScale the touch, drag and zoom settings stay at the library defaults.
            if (isScale) {
                // Bar charts may be dragged but not zoomed, while line charts may be stretched
                // along x only.
                if (chart is BarChart) {
                    val barChart = chart
                    barChart.setScaleEnabled(false)// 是否可以缩放（x和y轴）
                    barChart.setPinchZoom(false)//是否支持同一时间在x和y轴上进行缩放
                    barChart.setTouchEnabled(true)
                    // 当图表已经放大或图比屏幕大时，是否允许用户通过移动触摸屏来平移图表，默认值为true
                    barChart.isDragEnabled = true
                }
                if (chart is LineChart) {
                    val lineChart = chart
                    lineChart.setScaleXEnabled(true)
                    lineChart.setPinchZoom(false)//是否支持同一时间在x和y轴上进行缩放
                    chart.setTouchEnabled(true)
                    lineChart.setDragEnabled(true)
                }
            }
        }

        fun initChartY(context: Context, yAxis: YAxis) {
            yAxis.setDrawAxisLine(true)
            yAxis.enableGridDashedLine(10f, 10f, 0f)
            yAxis.setDrawLabels(true)
            yAxis.axisMinimum = 0f
            yAxis.textColor = ContextCompat.getColor(context, R.color.color_tv_aux)
            yAxis.textSize = 11f
            // Five labels are requested but not forced, so the library may pick nearby round
            // steps.
            yAxis.setLabelCount(5, false)
        }

        fun notifyDataChanged(chart: Chart<*>) {
            // The data recomputes its own min and max first, so the chart's recalculation that
            // follows uses fresh bounds.
            chart.data.notifyDataChanged()
            chart.notifyDataSetChanged()
        }

        //Y轴最大值
        fun getYAxisMax(number: Int, count: Int): Float {
            var number = number
            (if (number % count == 0) {
                if (number / count == 0) count else number
            } else {
                (number / count + 1) * count
            }).let { number = it }
            return number.toFloat()
        }

        fun addMarkerView(chart: Chart<*>, markerView: MarkerView) {
            chart.setDrawMarkers(true)
            // Gives the marker a reference to the chart it is drawn on.
            markerView.chartView = chart
            chart.marker = markerView
        }

        /**
         * @param dataSize 实际数据量
         * @param fixedNumber 固定显示数量 超过滑动
         */
        fun scaleChart(chart: LineChart, dataSize: Int, fixedNumber: Int = 5) {
            // The refresh sets the matrix absolutely, so the scale starts from 1 and repeated
            // calls do not compound.
            var scaleX = 1f
            if (dataSize > fixedNumber) {
                // Integer division truncates: 12 points with fixedNumber 5 give 12 / 5 = 2, so the
                // content is twice the view width and the rest is reached by dragging.
                scaleX *= (dataSize / fixedNumber)
            }
            val matrix = Matrix()
            matrix.postScale(scaleX, 1f)
            chart.viewPortHandler.refresh(matrix, chart, false)
        }
    }
}
