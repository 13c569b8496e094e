/*
 * Shows a centered month-picker dialog with a year header and a four-column grid of that year's
 * months, and reports the chosen year and one-based month to the listener. The year starts at the
 * current year when the layer binds its views. The left and right buttons step the year down or
 * up, and each change redraws the header and calls notifyData to rebuild the grid. notifyData
 * needs adapterMonth, so it can only run after bindData has run.
 */
package com.zenvevel.common.view.layer

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.R
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.view.entity.MonthE
import java.util.ArrayList
import java.util.Calendar
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer

/**
 * listener receives each pick, and the dialog closes right after it.
 */
class LayerMonth(aty: FragmentActivity, val listener: OnMonthClickListener) {

    lateinit var tvYear: TextView
    var year = 0
    lateinit var adapterMonth: AdapterMonth
    private val layer: Layer
    private var month = 1

    init {
        val view = LayoutInflater.from(aty).inflate(R.layout.measure_dialog_monthly, null, false)
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Width is 60% of the screen width, e.g. 648 px on a 1080 px wide screen, and the height
        // wraps the content.
        params.width = (DeviceUtil.getScreenWidth(aty) * 0.6f).toInt()
        view.layoutParams = params
        layer = AnyLayer.dialog(aty)
            .contentView(view)
            .backgroundColorRes(R.color.color_dialog_background)
            .cancelableOnTouchOutside(true)
            .cancelableOnClickKeyBack(true)
            .gravity(Gravity.CENTER)
            .bindData(object : Layer.DataBinder {
                override fun bindData(layer: Layer) {
                    val listView = layer.getView<RecyclerView>(R.id.listView)
                    tvYear = layer.getView(R.id.tvYear)
                    // Resets the displayed year to the current one each time data is bound,
                    // discarding any earlier stepping.
                    year = Calendar.getInstance().get(Calendar.YEAR)
                    tvYear.text = year.toString()
                    adapterMonth = AdapterMonth()
                    adapterMonth.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                        override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, i: Int) {
                            // Adapter positions are zero-based and each grid item stands for the
                            // month at its position, so position 2 reports month 3.
                            listener.onMonthClick(year, i + 1)
                            layer.dismiss()
                        }

                    })
                    listView.layoutManager = GridLayoutManager(aty, 4)
                    listView.adapter = adapterMonth
                    notifyData()
                }
            })
            .onClickToDismiss(R.id.btnClose)
            .onClick(object : Layer.OnClickListener {
                override fun onClick(layer: Layer, view: View) {
                    when (view.id) {
                        R.id.btnLeft -> {
                            // Stepping back has no lower bound.
                            year--
                            tvYear.text = "$year"
                            notifyData()
                        }
                        R.id.btnRight -> {
                            // Years after the current one cannot be selected
                            if (year == Calendar.getInstance().get(Calendar.YEAR)) return
                            year++
                            tvYear.text = "$year"
                            notifyData()
                        }
                    }
                }

            }, R.id.btnLeft, R.id.btnRight)
    }

    internal fun notifyData() {
        val calendar = Calendar.getInstance()
        val cy = calendar.get(Calendar.YEAR)
        val cm = calendar.get(Calendar.MONTH)
        calendar.set(Calendar.YEAR, year)
        // This is the last zero-based month index, 11 in the Gregorian calendar, so the loop
        // yields at most twelve entries.
        val maxMonth = calendar.getActualMaximum(Calendar.MONTH)
        val list = ArrayList<MonthE>()
        // In the current year only months up to the present one are listed
        if (maxMonth >= 0)
            for (i in 0..maxMonth) {
                // cm is zero-based: in March (cm = 2) of the current year, indexes 0, 1 and 2 are
                // added and the loop stops at 3, so three months are shown.
                if (year == cy && i > cm) break
                list.add(MonthE())
            }

        // Items carry no month data, so their order in this list alone decides the month reported
        // on click.
        adapterMonth.setNewData(list)
    }

    fun showMonthLayer() {
        layer.show()
    }

    /**
     * Receives the selected year and a month from 1 to 12.
     */
    interface OnMonthClickListener {
        fun onMonthClick(year: Int, month: Int)
    }
}
