package com.zenvevel.common.widget.calendarview.listener

/**
 * Told the day tapped; month is 1-12.
 */
interface OnDayClickListener {
    fun onDayClick(year: Int, month: Int, day: Int)
}
