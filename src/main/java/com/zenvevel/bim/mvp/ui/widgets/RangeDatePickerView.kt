/*
 * Shows a centred dialog with a range-selecting calendar and reports the chosen range as two date
 * strings. init wires the month-change and button listeners, and onMonthChange rewrites the month
 * title. The confirm button runs backValue, which formats the selection, passes it to the callback
 * and dismisses. The callback comes from setCallBack if that was called before attach, otherwise
 * from the hosting context.
 */
package com.zenvevel.bim.mvp.ui.widgets

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.zenvevel.bim.R
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.util.AppLog
import com.haibin.calendarview.CalendarView
import com.haibin.calendarview.CalendarView.OnMonthChangeListener
import com.jess.arms.utils.DeviceUtils
import java.util.Calendar
import java.util.Locale

class RangeDatePickerView : BaseDialog(), OnMonthChangeListener, View.OnClickListener {
    override fun getLayout(): Int = R.layout.bim_dialog_range_date_picker_view
    /**
     * When neither setCallBack nor the host supplies a receiver, this stays null and results are
     * dropped by the safe calls.
     */
    private var callBack: CallBack? = null

    override fun init(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<CalendarView>(R.id.calendar_view).setOnMonthChangeListener(this)
        val mCalendar = Calendar.getInstance()
        val currentYear = mCalendar.get(Calendar.YEAR)
        val currentMonth = mCalendar.get(Calendar.MONTH)
        requireView().findViewById<CalendarView>(R.id.calendar_view).selectedCalendar.year = currentYear
        // Calendar.MONTH is zero-based, so one is added before it is stored.
        requireView().findViewById<CalendarView>(R.id.calendar_view).selectedCalendar.month = currentMonth + 1
        requireView().findViewById<TextView>(R.id.btn_cancel).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.btn_sure).setOnClickListener(this)
    }

    override fun setWindow(params: WindowManager.LayoutParams) {
        super.setWindow(params)
        //横竖屏设置dialog宽度
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> params.width = WindowManager.LayoutParams.WRAP_CONTENT
            // Portrait width is 80% of the screen, so 1080 px gives 864. Landscape wraps content,
            // and other orientations keep what super set.
            Configuration.ORIENTATION_PORTRAIT -> params.width = (DeviceUtils.getScreenWidth(requireContext()) * 0.8f).toInt()
            else -> {

            }
        }
        params.gravity = Gravity.CENTER
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A callback set before attach takes precedence over the host context.
        if (callBack != null) return
        try {
            // A host that doesn't implement CallBack throws ClassCastException here, which is
            // caught and logged.
            callBack = context as CallBack
        } catch (e: Exception) {
            callBack = null
            AppLog.e("没有实现日期回调接口")
        }
    }

    fun setCallBack(callBack: CallBack) {
        this.callBack = callBack
    }

    override fun onMonthChange(year: Int, month: Int) {
        // The title is derived from the month pager index, not the listener arguments. Index 25
        // gives month 25 % 12 + 1 = 2 and year 1970 + 1 + 25 / 12.
        val currentItem = requireView().findViewById<CalendarView>(R.id.calendar_view).monthViewPager.currentItem
        val curMonth: Int = currentItem % 12 + 1
        val curYear = (currentItem / 12) + 1970 + 1
        requireView().findViewById<TextView>(R.id.month_tv).text = "$curYear" + "年" + String.format(Locale.CHINA, "%02d", curMonth) + "月"
    }

    //返回值
    private fun backValue() {
        val mCalendarList: List<com.haibin.calendarview.Calendar>? = requireView().findViewById<CalendarView>(R.id.calendar_view).selectCalendarRange
        // A missing selection, or one shorter than the calendar's minimum range, is reported as
        // two empty strings.
        if (mCalendarList != null && mCalendarList.size >= requireView().findViewById<CalendarView>(R.id.calendar_view).minSelectRange) {  //选择范围有效
            val beginRangeValue = mCalendarList[0]
            val endRangeValue = mCalendarList[mCalendarList.size - 1]
            // Zero-padded year-month-day, so month 3 and day 7 become -03-07.
            val str1 = beginRangeValue.year.toString() + "-" + String.format(Locale.CHINA, "%02d", beginRangeValue.month) + "-" + String.format(Locale.CHINA, "%02d", beginRangeValue.day)
            val str2 = endRangeValue.year.toString() + "-" + String.format(Locale.CHINA, "%02d", endRangeValue.month) + "-" + String.format(Locale.CHINA, "%02d", endRangeValue.day)
            callBack?.onDateSel(str1, str2)
            dismiss()
        } else { // 无效
            callBack?.onDateSel("", "")
            dismiss()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_cancel -> dismiss()
            R.id.btn_sure -> backValue()
            else -> {

            }
        }
    }

    interface CallBack {
        fun onDateSel(date1: String, date2: String)
    }
}
