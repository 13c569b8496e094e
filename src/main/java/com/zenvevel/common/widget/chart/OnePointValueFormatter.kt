/*
 * Formats chart values and axis labels with one decimal place and digit grouping; axis labels also
 * pass through NumberUtil.setNoZero.
 */
package com.zenvevel.common.widget.chart

import com.zenvevel.common.util.NumberUtil
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat

/**
 * 保留一位小数点
 */
class OnePointValueFormatter : ValueFormatter() {
    /**
     * The ##0 part forces a leading digit: 1234.56 becomes 1,234.6 and 0.04 becomes 0.0.
     */
    private var mFormat: DecimalFormat = DecimalFormat("###,###,###,##0.0")

    override fun getFormattedValue(value: Float): String {
        return mFormat.format(value.toDouble()).toString()
    }

    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        return NumberUtil.setNoZero(mFormat.format(value.toDouble()))
    }

}
