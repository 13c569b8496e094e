/*
 * Draws a grouped bar chart of nine value pairs taken from one QdjljkItemE passed in through the
 * fragment arguments. onLazyLoad configures the chart once in initChart and then, if an item was
 * stored, calls updateData. updateData turns each pair into two BarEntry lists, one per data set.
 * On the first call it creates the two data sets; on later calls it replaces their values in place
 * and notifies the chart. Without an argument the chart stays empty and shows the no-data text.
 */
package com.zenvevel.jlzf.mvp.ui.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.widget.chart.ChartHelper.Companion.addMarkerView
import com.zenvevel.jlzf.QdjljkItemE
import com.zenvevel.jlzf.R
import com.zenvevel.jlzf.di.component.DaggerQdjljkComponent
import com.zenvevel.jlzf.di.module.QdjljkModule
import com.zenvevel.jlzf.mvp.contract.QdjljkContract
import com.zenvevel.jlzf.mvp.presenter.QdjljkPresenter
import com.zenvevel.jlzf.strToFloat
import com.zenvevel.jlzf.toW
import com.zenvevel.jlzf.toWStr
import com.zenvevel.jlzf.widgets.BarChartMarkerView
import com.zenvevel.jlzf.widgets.CustomXAxisRenderer
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.jl_fragment_qdjljk.*

class QdjljkFragment : IBaseFragment<QdjljkPresenter>(), QdjljkContract.View {

    companion object {
        /**
         * When data is null no arguments are set, so onLazyLoad finds nothing and skips
         * updateData.
         */
        fun newInstance(data: QdjljkItemE?) = QdjljkFragment().apply {
            if (data != null) {
                val bundle = Bundle()
                bundle.putParcelable("data", data)
                arguments = bundle
            }
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerQdjljkComponent.builder().appComponent(appComponent).qdjljkModule(QdjljkModule(this)).build().inject(this)
    }

    override fun initView() = R.layout.jl_fragment_qdjljk

    // The chart styling runs before data is applied, so the grouping and formatter set in
    // updateData act on an already configured chart.
    override fun onLazyLoad() {
        initChart()
        arguments?.getParcelable<QdjljkItemE>("data")?.also {
            updateData(it)
        }
    }

    private fun initChart() {
        // Pinch and scale gestures are off, so the user cannot zoom the grouped layout.
        chartView.apply {
            setDrawBarShadow(false)
            setDrawValueAboveBar(false)
            legend.isEnabled = false
            //根据需要是否设置此项
            setPinchZoom(false)
            setScaleEnabled(false)
            setFitBars(true)

            setNoDataText(getString(com.zenvevel.common.R.string.default_no_data))
            // The Y values animate from zero over 1000 ms with linear easing.
            animateY(1000, Easing.Linear)
            setNoDataTextColor(ContextCompat.getColor(requireContext(), R.color.color_tv_hint))
        }

        chartView.apply {
            description = Description().apply {
                isEnabled = false
            }
            // The default x-axis renderer is replaced by one built from this chart's viewport, x
            // axis and left-axis transformer.
            setXAxisRenderer(
                    CustomXAxisRenderer(
                            viewPortHandler,
                            xAxis,
                            chartView.getTransformer(YAxis.AxisDependency.LEFT),
                            this
                    )
            )
            // The left axis is disabled below, and this negative offset pulls the content left
            // into the space it would take.
            extraLeftOffset = -60f
        }.also {
            // The marker gets one unit string per data set, two in all, matching the two data sets
            // that updateData creates.
            addMarkerView(it,
                    BarChartMarkerView(
                            requireContext(),
                            listOf("万元", "万元"),
                            true,
                            true,
                            true
                    )
            )
        }

        chartView.xAxis.apply {
            textSize = 13f
            textColor = ContextCompat.getColor(requireContext(), R.color.color_tv_main)
            setDrawGridLines(false)
            position = XAxis.XAxisPosition.BOTTOM
        }

        chartView.axisLeft.apply {
            axisMinimum = 0f
            mAxisMaximum = 0f
            setEnabled(false)
        }

        // The right axis starting at 0 is the only visible value scale, because the left axis is
        // disabled.
        chartView.axisRight.apply {
            axisMinimum = 0f
            setEnabled(true)
            textSize = 13f
            textColor = ContextCompat.getColor(requireContext(), R.color.color_tv_main)
        }

    }

    private fun updateData(data: QdjljkItemE) {
        // Index 0 collects the first value of each pair and index 1 the second; they become the
        // first and second data sets.
        val listd = arrayListOf<MutableList<BarEntry>>(
                mutableListOf(),
                mutableListOf()
        )
        // There are nine labels, one per pair below and in the same order, because
        // IndexAxisValueFormatter maps x value i to labelX[i].
        val labelX = listOf("暂列金额", "记日工", "绿化及,环境保护", "安全设施,及预埋管线", "隧道", "桥梁、涵洞", "路面", "路基", "总则")

        // Each pair reads a chapter_m_* field first and a chapter_* field second. Entry i gets x =
        // i (0..8), y = toW(value), and toWStr(value) as its data object.
        listOf(
                Pair(strToFloat(data.chapter_m_zdj), strToFloat(data.chapter_zdj)),
                Pair(strToFloat(data.chapter_m_jrg), strToFloat(data.chapter_jrg)),
                Pair(strToFloat(data.chapter_m_7), strToFloat(data.chapter_7)),
                Pair(strToFloat(data.chapter_m_6), strToFloat(data.chapter_6)),
                Pair(strToFloat(data.chapter_m_5), strToFloat(data.chapter_5)),
                Pair(strToFloat(data.chapter_m_4), strToFloat(data.chapter_4)),
                Pair(strToFloat(data.chapter_m_3), strToFloat(data.chapter_3)),
                Pair(strToFloat(data.chapter_m_2), strToFloat(data.chapter_2)),
                Pair(strToFloat(data.chapter_m_1), strToFloat(data.chapter_1))
        ).forEachIndexed { i, pair ->
            listd[0].add(BarEntry(i.toFloat(), toW(pair.first), toWStr(pair.first)))
            listd[1].add(BarEntry(i.toFloat(), toW(pair.second), toWStr(pair.second)))
        }

        // Clearing any fixed maximum lets the right axis rescale to the new values.
        chartView.axisRight.resetAxisMaximum()
        // The first load builds the data sets; later loads reuse them and only swap in their
        // values.
        if (chartView.data == null || chartView.data.dataSetCount <= 0) {

            chartView.data = BarData(listOf("本期金额", "累计金额").mapIndexed { i1, it ->
                BarDataSet(listd[i1], it).apply {
                    // i1 selects the colour, so the first set is yellow and the second is blue.
                    color = ContextCompat.getColor(requireContext(), listOf(R.color.color_tv_mark_yellow, R.color.color_blue)[i1])
                    setDrawValues(false)
                }
            })
        } else {
            // This assumes no more than two data sets exist, since listd holds only two lists.
            repeat(chartView.data.dataSetCount) {
                (chartView.data.getDataSetByIndex(it) as BarDataSet).values = listd[it]
            }
            // Both notifications are needed: the data recomputes its min and max, and the chart
            // recomputes its axes and layout.
            chartView.data.notifyDataChanged()
            chartView.notifyDataSetChanged()
        }

        chartView.barData.apply {
            barWidth = 0.3f
        }

        chartView.xAxis.valueFormatter = IndexAxisValueFormatter(labelX)
        // The count is set to 9, one label per group, without forcing, so the labels follow the
        // group positions.
        chartView.xAxis.setLabelCount(labelX.size, false)

        // The group width is (barWidth 0.3 + barSpace 0.1) × 2 sets + groupSpace 0.2 = 1.0.
        // Starting at -0.5, group i spans from i-0.5 to i+0.5, so it stays centred on label i.
        chartView.groupBars(-0.5f, .2f, 0.1f)
        // A redraw is scheduled after the grouping has moved the bars.
        chartView.postInvalidate()
    }

}
