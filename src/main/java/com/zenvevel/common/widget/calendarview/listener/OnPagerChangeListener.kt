package com.zenvevel.common.widget.calendarview.listener

/**
 * Told the month now shown: date[0] is the year, date[1] the month (1-12).
 */
interface OnPagerChangeListener {
    fun onPagerChanged(date: IntArray)
}
