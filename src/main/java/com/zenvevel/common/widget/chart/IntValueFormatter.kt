/*
 * Shows chart values as whole numbers, and axis labels as the exact decimal of the value passed
 * through NumberUtil.setNoZero.
 */
package com.zenvevel.common.widget.chart

import com.zenvevel.common.util.NumberUtil
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import java.math.BigDecimal

class IntValueFormatter : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        // toInt truncates toward zero: 2.9 shows as 2.
        return value.toInt().toString()
    }

    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        return NumberUtil.setNoZero(BigDecimal((value.toDouble())).toString())
    }
}
