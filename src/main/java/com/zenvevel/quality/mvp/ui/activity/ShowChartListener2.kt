/*
 * Selecting or clearing a chart value runs an empty body here; neither the entry nor the highlight
 * argument is read, so null is harmless.
 */
package com.zenvevel.quality.mvp.ui.activity

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

/**
 * Chart selection listener that ignores all selection events.
 */
class ShowChartListener2 : OnChartValueSelectedListener{
    override fun onNothingSelected() {

    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {

    }
}
