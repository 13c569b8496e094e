/*
 * Draws a bar chart of four money figures carried by one parcelable object. newInstance stores the
 * object in the arguments, and onLazyLoad reads it back after initChart has set up the chart.
 * updateData turns each string field into a float and builds one bar per field at x positions 0 to
 * 3. It then either reuses the chart's first data set or creates a styled new one, and wraps that
 * set in fresh BarData. setupFragmentComponent wires the presenter through Dagger.
 */
package com.zenvevel.jlzf.mvp.ui.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.widget.chart.ChartHelper
import com.zenvevel.jlzf.R
import com.zenvevel.jlzf.TzjkAndTzqktjE
import com.zenvevel.jlzf.di.component.DaggerTztjComponent
import com.zenvevel.jlzf.di.module.TztjModule
import com.zenvevel.jlzf.mvp.contract.TztjContract
import com.zenvevel.jlzf.mvp.presenter.TztjPresenter
import com.zenvevel.jlzf.strToFloat
import com.zenvevel.jlzf.toW
import com.zenvevel.jlzf.toWStr
import com.zenvevel.jlzf.widgets.BarChartMarkerView
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.jl_fragment_tztj.*

class TztjFragment : IBaseFragment<TztjPresenter>(), TztjContract.View {
    companion object {
        /**
         * The "data" key has to match the key that onLazyLoad reads with getParcelable.
         */
        fun newInstance(data: TzjkAndTzqktjE): TztjFragment = TztjFragment().apply {
            arguments = Bundle().apply {
                putParcelable("data", data)
            }
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerTztjComponent
            .builder()
            .appComponent(appComponent)
            .tztjModule(TztjModule(this))
            .build()
            .inject(this)
    }

    override fun initView() = R.layout.jl_fragment_tztj

    override fun onLazyLoad() {
        initChart()
        // If the arguments or the parcelable are missing, nothing is drawn, but the chart has
        // already been configured by initChart.
        arguments?.getParcelable<TzjkAndTzqktjE>("data")?.run { updateData(this) }
    }

    private fun initChart() {
        chartView.setDrawGridBackground(false)
        chartView.setDrawBarShadow(false)
        chartView.setDrawValueAboveBar(false)
        chartView.axisRight.isEnabled = false
        chartView.setScaleEnabled(false)
        ChartHelper.initChart(requireContext(), chartView)
        ChartHelper.initChartY(requireContext(), chartView.axisLeft)
        chartView.setDrawBorders(false)
        ChartHelper.addMarkerView(
            chartView,
            BarChartMarkerView(
                requireContext(), listOf("万元", "万元"),
                false,
                false,
                false
            )
        )
    }

    private fun updateData(data: TzjkAndTzqktjE) {
        val entries = ArrayList<BarEntry>()
        val xVals = mutableListOf(
            "合同金额", "完成产值", "计量金额", "支付金额"
        )
        // The order of this list has to match xVals: the value at index i becomes the bar at x =
        // i, and IndexAxisValueFormatter labels it with xVals[i]. For example, contractMoneyS is
        // drawn at x = 0 under the first label.
        listOf(
            data.contractMoneyS.strToFloat(), data.wcMoneyS.strToFloat(),
            data.jlMoneyS.strToFloat(), data.payMoneyS.strToFloat()
        ).forEachIndexed { index, decimal -> entries.add(BarEntry(index.toFloat(), decimal.toW(), decimal.toWStr())) }
        // This clears any fixed maximum, so the left axis rescales to fit the new values.
        chartView.axisLeft.resetAxisMaximum()
        val set1: BarDataSet
        // On the first call the chart has no data, so the else branch creates and styles a set.
        // Later calls keep the styling of the existing set at index 0 and only replace its values.
        if (chartView.data != null && chartView.data.dataSetCount > 0) {
            set1 = chartView.data.getDataSetByIndex(0) as BarDataSet
            set1.values = entries.toList()
            chartView.data.notifyDataChanged()
            chartView.notifyDataSetChanged()
        } else {
            set1 = BarDataSet(entries, "投资统计").apply {
                color = ContextCompat.getColor(requireContext(), R.color.color_blue)
                isHighlightEnabled = true
                highLightColor = ContextCompat.getColor(requireContext(), R.color.color_tv_aux)
                setDrawValues(false)
            }
        }
        // A new BarData is built and assigned in both branches. With bars one unit apart on x, a
        // width of 0.4 fills 40% of each slot.
        val data = BarData(set1)
        data.barWidth = 0.4f
        chartView.data = data
        chartView.xAxis.valueFormatter = IndexAxisValueFormatter(xVals)
        // Passing false lets the chart place its labels freely instead of forcing exactly
        // entries.size labels.
        chartView.xAxis.setLabelCount(entries.size, false)
        chartView.postInvalidate()
    }
}
