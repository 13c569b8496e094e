package com.zenvevel.common.widget.datechooseview

import com.zenvevel.common.util.TimeUtil
import java.util.Calendar
import java.util.Locale

data class DateBean(var year: Int, var month: Int, var day: Int = 1, var week: Int = -1, var check: Boolean = false) {
    fun getYearMonth(): String {
        // The month is zero-padded, e.g. 2023 and 3 give "2023.03".
        return "${year}.${String.format(Locale.CHINA, "%02d", month)}"
    }

    fun getYearStr(): String {
        return "${year}年"
    }

    fun getMonthStr(): String {
        return "${month}月"
    }

    fun getWeekStr(): String {
        return TimeUtil.getWeekStr(week)
    }

    /**
     * Equality looks only at year, month and day. week and check are ignored, so a checked and an
     * unchecked copy are equal; hashCode ignores them too.
     */
    override fun equals(other: Any?): Boolean {
        if (other != null && other is DateBean) {
            if (other.year == year && other.month == month && other.day == day) {
                return true
            } else {
                return false
            }
        } else {
            return false
        }
    }

    override fun hashCode(): Int = (year * 31 + month) * 31 + day

    /**
     * 获取该天0点的时间戳,秒单位
     * 
     */
    val timeInSecond: Long get() {
        val calendar = Calendar.getInstance()

        // month is 1-based, while Calendar months are 0-based. The default time zone is used.
        calendar.set(year, month - 1, day, 0, 0, 0)
        // set() leaves the milliseconds unchanged, and dividing by 1000 drops them from the
        // seconds value.
        return calendar.getTimeInMillis() / 1000
    }
}
