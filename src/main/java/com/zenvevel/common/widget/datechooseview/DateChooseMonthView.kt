/*
 * A vertical list of months from the current one back to January 2019, newest first, with the
 * newest checked at start. Item clicks move the check through the adapter and report year and
 * month through callback. choosePos copies the clicked position so notice can re-send it.
 */
package com.zenvevel.common.widget.datechooseview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar

class DateChooseMonthView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    var callback: OnChooseCallback? = null
    private val adapter = MonthChooseAdapter()
    private var minDate = -1L
    private var maxDate = -1L
    private var choosePos = 0

    init {
        val cal = Calendar.getInstance()
        maxDate = cal.timeInMillis
        // set keeps the current time of day, so minDate is 1 January 2019 at that time.
        cal.set(2019, Calendar.JANUARY, 1)
        minDate = cal.timeInMillis
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        this.layoutManager = LinearLayoutManager(context)
        this.setHasFixedSize(true)
        setAdapter(adapter)
        this.adapter.setOnItemClickListener { _, _, position ->
            if (position != adapter.choosePosition) {
                // choosePos changes only here and tracks adapter.choosePosition.
                choosePos = position
                adapter.chooseDate(position)
                adapter.data[position].apply { callback?.onChoose(year, month) }
            }
        }
        setNewData()
    }

    /** Lists every month from now back to [minDate], newest first. */
    private fun setNewData() {
        val list = ArrayList<DateBean>()
        val cal = Calendar.getInstance()
        val calEarly = Calendar.getInstance()
        calEarly.timeInMillis = minDate
        // Each step goes back one month while the time of day stays the same; in March 2019 this
        // lists March, February and January.
        while (cal >= calEarly) {
            list += DateBean(cal[Calendar.YEAR], (cal[Calendar.MONTH] + 1))
            cal.add(Calendar.MONTH, -1)
        }
        // The adapter's choosePosition starts at 0, which matches this checked first item.
        list[0].check = true
        adapter.setNewData(list)
    }

    fun notice() {
        callback?.onChoose(adapter.data[choosePos].year, adapter.data[choosePos].month)
    }

    val selectedPosition: Int get() = adapter.choosePosition

    /**
     * Reads the entry that the adapter marks as chosen.
     */
    val selectTime get() = adapter.data[adapter.choosePosition].timeInSecond

    interface OnChooseCallback {
        fun onChoose(year: Int, month: Int)
    }
}
