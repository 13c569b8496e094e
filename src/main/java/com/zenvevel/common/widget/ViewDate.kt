/*
 * Compound view that shows a timestamp either as a day card or as a month card, chosen by type.
 * The layout is inflated once from init. setType only stores the mode, so it must be called before
 * setTimeData, which reads type to fill the title, big text and week labels and to show or hide
 * the right column. setSelect switches the card between theme and auxiliary colors.
 */
package com.zenvevel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.zenvevel.common.R
import com.zenvevel.common.util.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ViewDate @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr, 0) {

    /**
     * A value of 1 selects the day card; any other value, including the default 0, selects the
     * month card.
     */
    private var type = 0

    init {
        initView(context)
    }

    fun setType(type: Int) {
        this.type = type
    }

    /**
     * Runs from init while type is still 0, so the month-card setup here always applies first;
     * setTimeData later makes rightLl visible again for type 1.
     */
    private fun initView(context: Context) {
        View.inflate(context, R.layout.view_date, this)
        if (type == 1) {
            findViewById<LinearLayout>(R.id.rightLl).visibility=View.VISIBLE
        } else {
            findViewById<TextView>(R.id.bigText).setTextSize(TypedValue.COMPLEX_UNIT_MM,36F)
            findViewById<LinearLayout>(R.id.rightLl).visibility=View.GONE
        }
    }

    fun setSelect(select:Boolean){
        // Skips recoloring when titleText is not found in the inflated layout.
        if (findViewById<TextView>(R.id.titleText)!=null){
            if (select){
                findViewById<TextView>(R.id.titleText).setBackgroundResource(R.drawable.shape_blue_radius_top)
                findViewById<TextView>(R.id.weekTv).setTextColor(resources.getColor(R.color.color_theme))
                findViewById<TextView>(R.id.week).setTextColor(resources.getColor(R.color.color_theme))
                findViewById<TextView>(R.id.bigText).setTextColor(resources.getColor(R.color.color_theme))
            }else{
                findViewById<TextView>(R.id.titleText).setBackgroundResource(R.drawable.shape_gray_radius_top)
                findViewById<TextView>(R.id.weekTv).setTextColor(resources.getColor(R.color.color_tv_aux))
                findViewById<TextView>(R.id.week).setTextColor(resources.getColor(R.color.color_tv_aux))
                findViewById<TextView>(R.id.bigText).setTextColor(resources.getColor(R.color.color_tv_aux))
            }
        }
    }

    fun setTimeData(timestamp: Long) {
        // The input is in seconds; multiplying by 1000 gives milliseconds, the unit Date takes.
        val timestamp13 = timestamp * 1000
        if (type == 1) {
            val str = DateUtils.getYyyyMmDd(Date(timestamp13), SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))
            // Splitting the yyyy-MM-dd text gives year, month and day at indexes 0, 1 and 2.
            val strings = str.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val year = strings[0]
            val month = strings[1]
            val day = strings[2]
            // A leading zero is dropped from the month only, so "03" shows as "3" while "12"
            // stays; the day keeps its zero.
            val mon = if (month.startsWith("0")) {
                month.substring(1)
            } else {
                month
            }
            findViewById<TextView>(R.id.titleText).text = "$year.$mon"
            // Today shows "今天" at 36 mm instead of the day number at 46 mm.
            if (DateUtils.isToday(timestamp13)) {
                findViewById<TextView>(R.id.bigText).text = "今天"
                findViewById<TextView>(R.id.bigText).setTextSize(TypedValue.COMPLEX_UNIT_MM,36F)
            } else {
                findViewById<TextView>(R.id.bigText).text = day
                findViewById<TextView>(R.id.bigText).setTextSize(TypedValue.COMPLEX_UNIT_MM,46F)
            }
            // The first character of the weekday text is removed, leaving the part shown after the
            // "周" label.
            findViewById<TextView>(R.id.week).text= DateUtils.getWeekDay(timestamp13)?.substring(1)
            findViewById<TextView>(R.id.weekTv).text = "周"
            findViewById<LinearLayout>(R.id.rightLl).visibility=View.VISIBLE
        } else {

            val str = DateUtils.getYyyyMmDd(Date(timestamp13), SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))
            val strings = str.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val year = strings[0]
            // The month card shows the year with "年" as its title and, below, the month without a
            // leading zero followed by "月" as the big text.
            findViewById<TextView>(R.id.titleText).text = year+"年"
            val month = strings[1]
            var mon = if(month.startsWith("0")){
                month.substring(1)
            }else{
                month
            }
            findViewById<TextView>(R.id.bigText).text=mon+"月"
            findViewById<LinearLayout>(R.id.rightLl).visibility=View.GONE
        }

    }

}
