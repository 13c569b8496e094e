/*
 * A day picker that shows the seven days ending today as a horizontal list, newest first, with a
 * calendar button for picking other days. init sets the dialog's date bounds, and onFinishInflate
 * wires the button, the RecyclerView and its item clicks, then fills the list. The selection is
 * held in two places, adapter.choosePosition and selDate, and every path that changes it updates
 * both. Listeners get the year, a 1-based month and the day through callback.
 */
package com.zenvevel.common.widget.datechooseview

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.R
import java.util.Calendar

class DateChooseDayView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var callback: OnDateChooseCallback? = null
    var calendarBtnCallback: OnCalendarBtnCallback? = null

    private val adapter = DateChooseAdapter()
    private var datePickerDialog: DatePickerDialog? = null
    private var selDate: DateBean? = null

    /**
     * Epoch-millisecond bounds for the picker dialog; init replaces the -1 values before any
     * dialog is built.
     */
    private var maxDate = -1L
    private var minDate = -1L

    init {
        LayoutInflater.from(context).inflate(R.layout.datechooseview_day_layout, this, true)

        val cal = Calendar.getInstance()
        maxDate = cal.timeInMillis
        // minDate keeps the current time of day, so built at 14:00 on the 20th it is 14:00 on the
        // 1st of the same month.
        cal.set(Calendar.DAY_OF_MONTH, 1)
        minDate = cal.timeInMillis
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        findViewById<RelativeLayout>(R.id.calendarBtn).setOnClickListener {
            // Setting calendarBtnCallback replaces the built-in dialog entirely.
            if (calendarBtnCallback == null) showDatePickerDialog()
            else calendarBtnCallback?.onCalendarBtnCallback()
        }
        findViewById<RecyclerView>(R.id.dateView).layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.dateView).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.dateView).adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            if (position != adapter.choosePosition) {
                adapter.chooseDate(position)
                adapter.data[position].apply {
                    selDate = this
                    callback?.onDateChoose(year, month, day)
                }
            }
        }
        // Runs after the adapter is attached, so the first list goes straight to the RecyclerView.
        setNewData()
    }

    private fun showDatePickerDialog() {
        // The dialog is built once and reused, so its bounds stay the ones init computed.
        if (datePickerDialog == null) {
            datePickerDialog = DatePickerDialog(context, 0, null, -1, -1, -1)
            datePickerDialog?.apply {
                datePicker.maxDate = maxDate
                datePicker.minDate = minDate
                setButton(DialogInterface.BUTTON_NEGATIVE, this@DateChooseDayView.context.resources.getString(R.string.cancel)) { dialog, _ ->
                    dialog.dismiss()
                }
                setButton(DialogInterface.BUTTON_POSITIVE, this@DateChooseDayView.context.resources.getString(R.string.ensure)) { _, _ ->
                    datePicker.let {
                        // DatePicker months count from 0 and DateBean months from 1, so picker
                        // month 2 becomes March, 3.
                        val position = getPositionAtData(it.year, it.month + 1, it.dayOfMonth)
                        // A day outside the seven listed gives -1, which differs from
                        // choosePosition, so the callback still reports the picked day.
                        if (position != adapter.choosePosition) {
                            adapter.chooseDate(position)
                            this@DateChooseDayView.findViewById<RecyclerView>(R.id.dateView).scrollToPosition(position)
                            callback?.onDateChoose(it.year, it.month + 1, it.dayOfMonth)
                        }
                    }
                }
            }
        }
        // Turns the 1-based month back into the picker's 0-based one.
        selDate?.let { datePickerDialog?.datePicker?.updateDate(it.year, it.month - 1, it.day) }
        datePickerDialog?.show()
    }

    /** Fills the list with the seven days ending at [startTime], newest first, and selects the newest. */
    fun setNewData(startTime: Long = System.currentTimeMillis()) {
        val dateList = mutableListOf<DateBean>()
        val cal = Calendar.getInstance()
        val calLater = Calendar.getInstance()
        cal.timeInMillis = startTime
        calLater.timeInMillis = startTime
        // Both calendars share the time of day, so the inclusive loop runs exactly seven times: a
        // start on the 10th lists days 10 down to 4.
        calLater.add(Calendar.DAY_OF_YEAR, -6)
        while (cal >= calLater) {
            dateList += DateBean(cal[Calendar.YEAR], (cal[Calendar.MONTH] + 1), cal[Calendar.DATE], cal[Calendar.DAY_OF_WEEK])
            cal.add(Calendar.DATE, -1)
        }
        // The loop always adds at least one entry, so index 0 exists; the adapter position is
        // reset to match the checked item.
        dateList[0].check = true
        selDate = dateList[0]
        adapter.choosePosition = 0
        adapter.setNewData(dateList)
    }

    private fun getPositionAtData(year: Int, month: Int, day: Int): Int {
        val date = DateBean(year, month, day)
        // Relies on DateBean equality for matching; a picked day outside the seven listed days
        // gives -1 and is selected as picked, while the list keeps its checked day.
        val position = adapter.data.indexOf(date)
        selDate = adapter.data.getOrElse(position) { date }
        return position
    }

    val selectedPosition: Int get() = adapter.choosePosition

    /**
     * Falls back to 0 while selDate is null.
     */
    val selectTime: Long get() = selDate?.timeInSecond ?: 0

    fun notice() {
        // Re-sends the current selection without changing it.
        callback?.onDateChoose(selDate!!.year, selDate!!.month, selDate!!.day)
    }

    /**
     * Unlike the click listener, this does not skip the already chosen position, so the callback
     * fires on every call.
     */
    fun choosePosition(position: Int) {
        adapter.chooseDate(position)
        adapter.data[position].apply {
            selDate = this
            callback?.onDateChoose(year, month, day)
        }
    }

    interface OnDateChooseCallback {
        fun onDateChoose(year: Int, month: Int, day: Int)
    }

    interface OnCalendarBtnCallback {
        fun onCalendarBtnCallback()
    }
}
