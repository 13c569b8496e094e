/*
 * Lets the user pick a day from a month calendar and returns it to the caller. On start it reads
 * the "type" extra and swaps the values 1 and 2 before using it. Each time the calendar page
 * changes, onPagerChanged updates the title and asks the presenter for that month's log data. The
 * presenter passes the result back through setCalendarData, which marks the days that have
 * records. Tapping a day sets RESULT_OK with a "time" extra holding that day's local midnight in
 * milliseconds, then finishes the activity.
 */
package com.zenvevel.log.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.widget.calendarview.listener.OnDayClickListener
import com.zenvevel.common.widget.calendarview.listener.OnPagerChangeListener
import com.zenvevel.log.R
import com.zenvevel.log.di.component.DaggerLogDayCalendarComponent
import com.zenvevel.log.di.module.LogDayCalendarModule
import com.zenvevel.log.mvp.contract.LogDayCalendarContract
import com.zenvevel.log.mvp.model.entity.QueryProjectLogCalendarEntity
import com.zenvevel.log.mvp.presenter.LogDayCalendarPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.log_activity_log_day_calendar.*
import java.util.Calendar
import java.util.Locale

class LogDayCalendarActivity : IBaseActivity<LogDayCalendarPresenter>(), LogDayCalendarContract.View, View.OnClickListener, OnPagerChangeListener {

    /**
     * year and month track the page shown; month is 1-based as received from the calendar.
     */
    private var year: Int = 0
    private var month: Int = 0
    private var type = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLogDayCalendarComponent
                .builder()
                .appComponent(appComponent)
                .logDayCalendarModule(LogDayCalendarModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.log_activity_log_day_calendar
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.log_date_picker))
        // Values 1 and 2 are swapped and every other value passes through unchanged, so an extra
        // of 1 queries with 2.
        type = intent.getIntExtra("type", 0)
        if (type == 1) {
            type = 2
        } else if (type == 2) {
            type = 1
        }
        btnLast.setOnClickListener(this)
        btnNext.setOnClickListener(this)
        // The pager listener is registered before init, so a page change that init reports already
        // reaches onPagerChanged.
        calendarView.setOnPagerChangeListener(this)
        calendarView.init()
        calendarView.setOnDayClickListener(object : OnDayClickListener {
            override fun onDayClick(year: Int, month: Int, dayOfMonth: Int) {
                val calendar = Calendar.getInstance()
                // The calendar view gives a 1-based month while Calendar expects a 0-based one, so
                // month 3 becomes 2.
                calendar.set(year, month - 1, dayOfMonth, 0, 0, 0)

                setResult(Activity.RESULT_OK, Intent().putExtra("time", calendar.timeInMillis))
                killMyself()
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnLast -> {
                calendarView.lastMonth()
            }
            R.id.btnNext -> {
                calendarView.nextMonth()
            }
        }
    }

    override fun onPagerChanged(date: IntArray) {
        year = date[0]
        month = date[1]
        // The month is zero-padded, so month 7 shows as "07" in the title and in the "year-07"
        // query key.
        tvTime.text = String.format("%d年%s月", year, String.format(Locale.CHINA, "%02d", month))
        mPresenter?.queryProjectLogCalendar("$year-${String.format(Locale.CHINA, "%02d", month)}", type)
    }

    override fun setCalendarData(list: List<QueryProjectLogCalendarEntity>) {
        // An empty result returns early and leaves the marks from the previous month in place.
        if (list.isEmpty()) return

        // Each entry stands for one day of the month; mark days that have records
        val dateList = arrayListOf<Int>()
        val size = list.size
        for (index in 0 until size) {
            list[index].let {
                // The list index plays the role of the day number, so entry 0 is day 1. With
                // states [0, 2, 0, 1], days 2 and 4 are marked.
                if (it.states > 0) dateList.add(index + 1)
            }
        }
        // The marks are applied after a 500 ms delay instead of immediately.
        calendarView.postDelayed({ calendarView.refreshDateBean1(dateList) }, 500)
    }

}
