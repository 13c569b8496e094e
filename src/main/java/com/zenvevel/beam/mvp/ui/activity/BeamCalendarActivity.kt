/*
 * Shows a month calendar for picking a day and returns the chosen day to the caller as epoch
 * milliseconds. Every page change updates the header and asks the presenter for that month's log
 * data. The presenter then calls setCalendarData, which marks the days that have entries. The
 * previous and next buttons move the calendar by one month.
 */
package com.zenvevel.beam.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zenvevel.beam.R
import com.zenvevel.beam.di.component.DaggerBeamCalendarComponent
import com.zenvevel.beam.di.module.BeamCalendarModule
import com.zenvevel.beam.entity.QueryProjectLogCalendarEntity
import com.zenvevel.beam.mvp.contract.BeamCalendarContract
import com.zenvevel.beam.mvp.presenter.BeamCalendarPresenter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.widget.calendarview.CalendarView
import com.zenvevel.common.widget.calendarview.listener.OnDayClickListener
import com.zenvevel.common.widget.calendarview.listener.OnPagerChangeListener
import com.jess.arms.di.component.AppComponent
import java.util.Calendar
import java.util.Locale

class BeamCalendarActivity : IBaseActivity<BeamCalendarPresenter>(), BeamCalendarContract.View, View.OnClickListener, OnPagerChangeListener {

    /**
     * The year and month of the page currently shown, set only in onPagerChanged from the
     * calendar's date array.
     */
    private var year: Int = 0
    private var month: Int = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerBeamCalendarComponent.builder()
            .appComponent(appComponent)
            .beamCalendarModule(BeamCalendarModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.beam_activity_beam_calendar
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.beam_date_picker))
        findViewById<ImageView>(R.id.btnLast).setOnClickListener(this)
        findViewById<ImageView>(R.id.btnNext).setOnClickListener(this)
        // The pager listener is registered before init(), so a page change raised during init
        // still reaches onPagerChanged.
        findViewById<CalendarView>(R.id.calendarView).setOnPagerChangeListener(this)
        findViewById<CalendarView>(R.id.calendarView).init()

        findViewById<CalendarView>(R.id.calendarView).setOnDayClickListener(object : OnDayClickListener {
            override fun onDayClick(year: Int, month: Int, day: Int) {
                val calendar = Calendar.getInstance()
                // Calendar months start at 0, so a clicked month 3 becomes index 2. The time is
                // set to midnight of the chosen day.
                calendar.set(year, month - 1, day, 0, 0, 0)
                // The caller reads the "time" extra as a Long of milliseconds. killMyself then
                // closes the picker.
                setResult(Activity.RESULT_OK, Intent().putExtra("time", calendar.timeInMillis))
                killMyself()
            }
        })
    }

    override fun setCalendarData(list: List<QueryProjectLogCalendarEntity>) {
        // An empty result returns early, so the marks already shown stay in place.
        if (list.isEmpty()) return
        val allList = ArrayList<Int>()
        for (i in list.indices) {
            // Position i in the list is taken as day i + 1. For example, states greater than 0 at
            // positions 0 and 4 mark days 1 and 5.
            if (list[i].states > 0) {
                allList.add(i + 1)
            }
        }
        findViewById<CalendarView>(R.id.calendarView).refreshDateBean1(allList)
    }

    override fun onClick(v: View?) {
        // v may be null. Clicks from any other id are ignored.
        when (v?.id) {
            R.id.btnLast -> findViewById<CalendarView>(R.id.calendarView).lastMonth()
            R.id.btnNext -> findViewById<CalendarView>(R.id.calendarView).nextMonth()
        }
    }

    override fun onPagerChanged(date: IntArray) {
        year = date[0]
        month = date[1]
        // The month is padded to two digits, so month 3 shows as "03" after the year and 年.
        findViewById<TextView>(R.id.tvTime).text = String.format("%d年%s月", year, String.format(Locale.CHINA, "%02d", month))
        // The query key has the form "year-MM", for example "…-03". If mPresenter is null, no
        // query is sent.
        mPresenter?.queryProjectLogCalendar("${year}-" + String.format(Locale.CHINA, "%02d", month))
    }
}
