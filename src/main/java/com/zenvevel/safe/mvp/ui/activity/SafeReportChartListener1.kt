/*
 * Chart value-selection listener whose selection and nothing-selected callbacks both do nothing,
 * so chart taps have no effect.
 */
package com.zenvevel.safe.mvp.ui.activity

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class SafeReportChartListener1 : OnChartValueSelectedListener {
    override fun onValueSelected(e: Entry, h: Highlight) {

    }

    override fun onNothingSelected() {

    }
}
