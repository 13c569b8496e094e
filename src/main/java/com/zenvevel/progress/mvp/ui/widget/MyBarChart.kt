/*
 * Draws a fixed bar chart that compares planned and finished tunnel lengths for each location. The
 * inflated layout supplies five axis labels and pairs of planned and finished bars. setListData
 * first scans every entry for the largest length and rounds it up with getMaxValue to get the axis
 * top. It then scales each entry's bars against that top. Entries are placed by location_type, so
 * only types -1, 4, 5, 6 and 7 appear, and entries of any other type are skipped.
 */
package com.zenvevel.progress.mvp.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenvevel.progress.R
import com.zenvevel.progress.mvp.model.entity.TunnelImageEntity
import kotlinx.android.synthetic.main.progress_layout_bar_chart.view.*

class MyBarChart  @JvmOverloads constructor (context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :FrameLayout(context,attrs,defStyleAttr) {
    init {
        init(context)
    }

    // Inflates the layout with this view as root, so the synthetic number_ and schedule_
    // properties used in setListData resolve inside it.
    private fun init(context: Context?) {
        LayoutInflater.from(context).inflate(R.layout.progress_layout_bar_chart, this)
    }

    fun setListData(list:MutableList<TunnelImageEntity>){
        var maxValue = 0.0
        list.forEach {
            val plan_length = if (it.length.isEmpty()) 0.0 else it.length.toDouble()
            val finish_length = if (it.length_finish.isEmpty()) 0.0 else it.length_finish.toDouble()
            // The two branches together keep the larger of plan and finish as a running maximum
            // over all entries.
            if (plan_length > finish_length) {
                if (plan_length > maxValue) {
                    maxValue = plan_length
                }
            } else {
                if (finish_length > maxValue) {
                    maxValue = finish_length
                }
            }
        }
        // Example: a largest length of 1234.5 gives integer part 1234, unit 1000 and ceil(1.2345)
        // = 2, so the axis top is 2000.
        maxValue = getMaxValue(maxValue.toString())
        // Axis ticks are fifths of the top, truncated to whole numbers: a top of 2000 gives 400,
        // 800, 1200, 1600 and 2000.
        number_1.text = (maxValue/5).toInt().toString()
        number_2.text = (2*maxValue/5).toInt().toString()
        number_3.text = (3*maxValue/5).toInt().toString()
        number_4.text = (4*maxValue/5).toInt().toString()
        number_5.text = maxValue.toInt().toString()
        list.forEach {
            val planLength = if (it.length.isEmpty()) 0.0 else it.length.toDouble()
            val finishLength = if (it.length_finish.isEmpty()) 0.0 else it.length_finish.toDouble()
            var percentStr = ""
            // Zero finished length reads 0%, and a finished length with no plan reads 100%, so
            // getPercent is only reached with a non-zero plan.
            if (finishLength == 0.0) {
                percentStr = "0%"
            } else {
                if (planLength == 0.0) {
                    percentStr = "100%"
                } else {
                    val percent = com.zenvevel.common.util.NumberUtil.getPercent(finishLength,planLength,2).toDouble().toInt()
                    percentStr = "$percent%"
                }
            }
            // Each location_type owns one fixed pair of bars; every bar is scaled by the same
            // maxValue, so bar heights can be compared across entries.
            when (it.location_type
            ) {
                -1 -> {
                    schedule_plan_1.setValue(com.zenvevel.common.util.NumberUtil
                        .getPercentDouble2(planLength,maxValue,1))
                    schedule_plan_1.setText(it.length)
                    schedule_finish_1.setValue(com.zenvevel.common.util.NumberUtil
                        .getPercentDouble2(finishLength,maxValue,1))
                    schedule_finish_1.setText(it.length_finish + "  " + percentStr)
                }
                4 -> {
                    schedule_plan_3.setValue(com.zenvevel.common.util.NumberUtil
                        .getPercentDouble2(planLength,maxValue,1))
                    schedule_plan_3.setText(it.length)
                    schedule_finish_3.setValue(com.zenvevel.common.util.NumberUtil
                        .getPercentDouble2(finishLength,maxValue,1))
                    schedule_finish_3.setText(it.length_finish + "  " + percentStr)
                }
                5 -> {
                    schedule_plan_4.setValue(com.zenvevel.common.util.NumberUtil
                        .getPercentDouble2(planLength,maxValue,1))
                    schedule_plan_4.setText(it.length)
                    schedule_finish_4.setValue(com.zenvevel.common.util.NumberUtil
                        .getPercentDouble2(finishLength,maxValue,1))
                    schedule_finish_4.setText(it.length_finish + "  " + percentStr)
                }
                6 -> {
                    schedule_plan_5.setValue(com.zenvevel.common.util.NumberUtil
                        .getPercentDouble2(planLength,maxValue,1))
                    schedule_plan_5.setText(it.length)
                    schedule_finish_5.setValue(com.zenvevel.common.util.NumberUtil
                        .getPercentDouble2(finishLength,maxValue,1))
                    schedule_finish_5.setText(it.length_finish + "  " + percentStr)
                }
                7 -> {
                    schedule_plan_6.setValue(com.zenvevel.common.util.NumberUtil
                        .getPercentDouble2(planLength,maxValue,1))
                    schedule_plan_6.setText(it.length)
                    schedule_finish_6.setValue(com.zenvevel.common.util.NumberUtil
                        .getPercentDouble2(finishLength,maxValue,1))
                    schedule_finish_6.setText(it.length_finish + "  " + percentStr)
                }
            }
        }
    }

    // Rounds the value up to the next multiple of the power of ten below its integer part's magnitude
    private fun getMaxValue(str: String):Double{
        if (str == "0.0")return 0.0
        var dotIndex = str.indexOf(".")

        // Below 1 the integer part is "0", which gives a unit of 1, so 0.5 rounds up to 1.
        var integerPart = str.substring(0,dotIndex)
        var unit = "1"
        // Appends one zero for each integer digit after the first, so a four-digit integer part
        // gives a unit of 1000.
        for (i in 0 until integerPart.length-1){
            unit += "0"
        }
        return Math.ceil(str.toDouble()/unit.toDouble()) * unit.toDouble()
    }


}
