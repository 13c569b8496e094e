/*
 * Shows two amount series from a list of monthly items as a line chart, next to a list backed by
 * an injected adapter. newInstance stores the items in the arguments bundle, and
 * setupFragmentComponent injects the adapter through Dagger. onLazyLoad then attaches the adapter,
 * configures the chart and reads the items back into updateData. updateData sorts the items by
 * yearMonth and builds one entry list per series, using each item's position as its x value. It
 * then either swaps the values inside the existing data sets or creates two styled sets on first
 * load.
 */
package com.zenvevel.jlzf.mvp.ui.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.widget.chart.ChartHelper
import com.zenvevel.jlzf.JlzfqxsItemE
import com.zenvevel.jlzf.R
import com.zenvevel.jlzf.di.component.DaggerJlzftjComponent
import com.zenvevel.jlzf.di.module.JlzftjModule
import com.zenvevel.jlzf.mvp.contract.JlzftjContract
import com.zenvevel.jlzf.mvp.presenter.JlzftjPresenter
import com.zenvevel.jlzf.mvp.ui.adapter.AdapterJlzftj
import com.zenvevel.jlzf.strToFloat
import com.zenvevel.jlzf.toW
import com.zenvevel.jlzf.toWStr
import com.zenvevel.jlzf.widgets.BarChartMarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.jl_fragment_jlzftj.*
import javax.inject.Inject
import kotlin.math.min

class JlzftjFragment : IBaseFragment<JlzftjPresenter>(),
    JlzftjContract.View {

    companion object {
        fun newInstance(data: List<JlzfqxsItemE>?): JlzftjFragment {
            return JlzftjFragment().apply {
                arguments = Bundle().apply {
                    // A null list is stored as null. A non-null list is
                    // copied, so the caller's list is not shared with the arguments.
                    putParcelableArrayList("data", data?.let { ArrayList(it) })
                }
            }
        }
    }

    @Inject
    lateinit var mListAdapter: AdapterJlzftj

    /**
     * Must run before mListAdapter is used, since the Dagger component fills that lateinit field
     * here.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerJlzftjComponent
            .builder()
            .appComponent(appComponent)
            .jlzftjModule(JlzftjModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int = R.layout.jl_fragment_jlzftj

    override fun onLazyLoad() {
        listView.adapter = mListAdapter
        // Axis and marker setup happens before any data is assigned, so updateData only fills in
        // values.
        initChart()
        // If the arguments or the list are missing, updateData is never called and the chart keeps
        // no data.
        arguments?.getParcelableArrayList<JlzfqxsItemE>("data")?.let { updateData(it) }
    }

    private fun initChart() {
        chartView.setDrawGridBackground(false)
        val yRight = chartView.axisRight
        yRight.isEnabled = false
        chartView.isScaleEnabled = false
        ChartHelper.initChart(requireContext(), chartView)
        ChartHelper.initChartY(requireContext(), chartView.axisLeft)
        chartView.setDrawBorders(false)
        // The marker gets one unit string per data set, which matches the two series built in
        // updateData.
        ChartHelper.addMarkerView(
            chartView,
            BarChartMarkerView(
                requireContext(),
                listOf("万元", "万元"),
                false, true, true
            )
        )
    }


    private fun updateData(data: ArrayList<JlzfqxsItemE>) {
        // Index 0 holds the jlMoney series and index 1 the zfMoney series, and the same index
        // picks the colour and the data set below.
        val rows = arrayListOf(ArrayList<Entry>(), ArrayList<Entry>())
        val labels = ArrayList<String>()
        // The x value is the position after sorting, not the position in the input list. If
        // yearMonth puts item B before item A, B gets x=0, A gets x=1, and labels[0] is B's
        // yearMonth.
        data.sortedBy { it.yearMonth }.forEachIndexed { index, e ->
            rows[0].add(Entry(index.toFloat(), toW(e.jlMoney.strToFloat()),toWStr(e.jlMoney.strToFloat())))
            rows[1].add(Entry(index.toFloat(), toW(e.zfMoney.strToFloat()),toWStr(e.zfMoney.strToFloat())))
            labels.add(e.yearMonth.defaultValue(""))
        }
        // Clears any fixed maximum on the left axis so the range is worked out again from the new
        // values.
        chartView.axisLeft.resetAxisMaximum()
        when {
            // On later calls the existing sets are reused in order, so set i receives rows[i] and
            // keeps its styling.
            chartView.data != null && chartView.data.dataSetCount > 0 -> {
                for (i in 0 until chartView.data.dataSetCount){
                    val set= chartView.data.getDataSetByIndex(i) as LineDataSet
                    set.values=rows[i].toList()
                }
                // The data object recalculates its min and max before the chart recalculates its
                // own layout.
                chartView.data.notifyDataChanged()
                chartView.notifyDataSetChanged()
            }
            else -> {
                val dataSets = listOf(
                    LineDataSet(rows[0], "计量金额"),
                    LineDataSet(rows[1], "支付金额")
                )
                // Both sets get the same styling, except for the line and circle colours chosen by
                // index.
                dataSets.forEachIndexed { index, set ->
                    set.setDrawHorizontalHighlightIndicator(false)
                    set.mode = LineDataSet.Mode.CUBIC_BEZIER
                    set.cubicIntensity = 0.2f
                    set.setDrawCircles(true)
                    set.setDrawCircleHole(false)
                    set.circleRadius = 3f
                    set.setCircleColor(
                        ContextCompat.getColor(
                            requireContext(),
                            listOf(R.color.color_blue, R.color.color_tv_mark_yellow)[index]
                        )
                    )
                    set.setDrawValues(false)
                    set.color = ContextCompat.getColor(
                        requireContext(),
                        listOf(R.color.color_blue, R.color.color_tv_mark_yellow)[index]
                    )
                    set.lineWidth = 2f
                    set.highLightColor = ContextCompat.getColor(requireContext(), R.color.color_tv_aux)
                }
                chartView.data = LineData(dataSets)
            }
        }
        // IndexAxisValueFormatter turns the x value into a label by index, which lines up with the
        // sorted entries.
        chartView.xAxis.valueFormatter = IndexAxisValueFormatter(labels)
        // Shows at most 5 labels without forcing the count. For example, 3 items give 3 labels and
        // 12 items give 5.
        chartView.xAxis.setLabelCount(min(5, data.size), false)
        // Pad the x-axis so the last point is not clipped at the edge
        chartView.xAxis.axisMaximum = chartView.xAxis.mAxisMaximum + 0.5f
        ChartHelper.scaleChart(chartView, data.size)
        chartView.postInvalidate()
    }

    private fun updateListData() {
        val arr = listOf(Any(), Any(), Any(), Any(), Any(), Any(), Any(), Any())
        mListAdapter.setNewData(arr)
    }

}
