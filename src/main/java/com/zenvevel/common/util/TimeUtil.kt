/*
 * Converts between Date, Calendar, millisecond and second timestamps, and formatted strings, using
 * the pattern constants below with Locale.CHINA. Most helpers build a fresh SimpleDateFormat or
 * Calendar on each call and read the current clock, so their results depend on when they run.
 * Parsing helpers either throw ParseException or fall back to 0 or to the input string. Units
 * differ by method: longToStr, timeToFormat and the list builders work in seconds, while
 * getDateMills and getDateIntArray(Long) use milliseconds. The list builders step forward from a
 * start instant up to now and return their entries newest first.
 */
package com.zenvevel.common.util

import com.zenvevel.common.config.Constans
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TimeUtil {

    companion object {

        const val DATE_FORMAT_1 = "yyyy-MM-dd HH:mm:ss"
        const val DATE_FORMAT_1_1 = "yyyy年MM月dd日 HH:mm:ss"

        const val TIME_FORMAT_1 = "HH:mm:ss"

        const val DATE_FORMAT_2 = "yyyy-MM-dd HH:mm"
        const val DATE_FORMAT_2_1 = "yyyy年MM月dd日 HH:mm"

        const val TIME_FORMAT_2 = "HH:mm"

        const val DATE_FORMAT_3 = "yyyy-MM-dd"
        const val DATE_FORMAT_3_1 = "yyyy年MM月dd日"
        const val DATE_FORMAT_4 = "yyyy-MM"

        /**  获取当前时间 */
        fun getNow(): Date = Date()

        fun getToday(format: String = DATE_FORMAT_3): String = getNow().toStr(format)

        fun getNowMonth(format: String = DATE_FORMAT_3): Int = Calendar.getInstance().get(Calendar.MONTH)+1//月份从0开始
        fun getNowDay(format: String = DATE_FORMAT_3): Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        /**
         * If time cannot be parsed with format, strToDate gives null and the original string is
         * returned unchanged.
         */
        fun timeFormatToOther(time: String, format: String, otherFormat: String): String {
            val date = time.strToDate(format)
            return date?.toStr(otherFormat) ?: time
        }

        /**
         * Returns 0 when either string fails to parse, which is the same result as two dates in
         * the same month.
         */
        fun getTimeDiff(time1: String, time2: String, format1: String, format2: String): Int {
            val date1 = time1.strToDate(format1)
            val date2 = time2.strToDate(format2)
            return if (date1 != null && date2 != null) getTimeDiff(date1, date2) else 0
        }

        /**
         * Counts whole calendar months from time2 to time1, ignoring days; for example, 2024-03
         * against 2023-11 gives (1)*12 + 2 - 10 = 4.
         */
        fun getTimeDiff(time1: Date, time2: Date): Int {
            val calendar1 = Calendar.getInstance()//定义日期实例
            val calendar2 = Calendar.getInstance()
            calendar1.time = time1
            calendar2.time = time2
            return (calendar1.get(Calendar.YEAR) - calendar2.get(Calendar.YEAR)) * 12 + calendar1.get(Calendar.MONTH) - calendar2.get(Calendar.MONTH)
        }

        /**
         *  获取某年某月的天数
         */
        fun getMaxDayOfMonth(year: Int, month: Int): Int {
            // month goes straight into Calendar.set, so it is zero-based: getMaxDayOfMonth(2024,
            // 1) asks for February and returns 29.
            val calendar = Calendar.getInstance()
            calendar.set(year, month, 1)
            return calendar.getActualMaximum(Calendar.DATE)
        }

        /**
         * 获取yyyy-MM-dd的时间戳
         */
        @Throws(ParseException::class)
        fun getDateMills(date: String, format: String = DATE_FORMAT_3): Long {
            // Returns milliseconds since the epoch, or 0 when parse yields null; malformed text
            // throws ParseException.
            return SimpleDateFormat(format, Locale.CHINA).parse(date)?.time ?: 0
        }

        /**
         * 把yyyy-MM-dd转换成10 10 10
         */
        fun getDateIntArray(date: String): IntArray {
            // "2024-03-05" becomes [2024, 3, 5]; any non-numeric piece becomes 0, and the array
            // has one entry per dash-separated part.
            return date.split("-").map {
                it.toIntOrNull() ?: 0
            }.toIntArray()
        }

        /**
         * Takes milliseconds and adds 1 to Calendar's zero-based month, so the result lines up
         * with the string overload.
         */
        fun getDateIntArray(date: Long): IntArray {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = date
            return intArrayOf(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
        }

        /**
         * Throws ParseException if dateStr does not match format1; only an empty string is
         * short-circuited.
         */
        fun changeTimeFormat(dateStr: String, format1: String = DATE_FORMAT_1, format2: String = DATE_FORMAT_3): String {
            if (dateStr.isEmpty()) return ""
            val formatter = SimpleDateFormat(format1, Locale.CHINA)
            val date = formatter.parse(dateStr)
            val mFormatter = SimpleDateFormat(format2, Locale.CHINA)
            return mFormatter.format(date)
        }

        @Throws(ParseException::class)
        fun isToday(time: String): Boolean {
            val today = Calendar.getInstance()
            val cal = Calendar.getInstance()
            // The time of day is dropped by DATE_FORMAT_3, so only year, month and day are
            // compared.
            cal.time = SimpleDateFormat(DATE_FORMAT_3, Locale.CHINA).parse(time)!!
            today.setTime(Date(System.currentTimeMillis()));
            return (cal.get(Calendar.YEAR)==today.get(Calendar.YEAR)&&
                    cal.get(Calendar.MONTH)==today.get(Calendar.MONTH)&&
                    cal.get(Calendar.DAY_OF_MONTH)==today.get(Calendar.DAY_OF_MONTH))

        }

        fun isNowMonth(time: String): Boolean {
            // Plain string equality with the current yyyy-MM, so "2024-3" never matches "2024-03".
            return time == SimpleDateFormat(DATE_FORMAT_4, Locale.CHINA).format(Date(System.currentTimeMillis()));
        }

        /**
         * time is in seconds and is scaled to milliseconds before formatting.
         */
        fun longToStr(time: Long, simpleDateFormat: SimpleDateFormat = SimpleDateFormat(DATE_FORMAT_3, Locale.CHINA)): String {
            return simpleDateFormat.format(Date(time * 1000L));
        }

        fun isAm(): Boolean {
            val calendar = Calendar.getInstance()
            AppLog.e("hour:" + calendar.get(Calendar.HOUR_OF_DAY))
            return calendar.get(Calendar.HOUR_OF_DAY) < 12
        }

        /**
         * Keeps the current month and year and sets the day to 1, formatted as yyyy-MM-dd.
         */
        fun getFirstDate(): String {
            val simpleDateFormat = SimpleDateFormat(DATE_FORMAT_3, Locale.CHINA)
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            return simpleDateFormat.format(calendar.time)
        }

        fun getCurrentTime(format: String = DATE_FORMAT_3): String {
            return SimpleDateFormat(format, Locale.CHINA).format(Date(System.currentTimeMillis()))
        }

        /**
         * timeStamp is in seconds. A different day-of-year from today gives the full DATE_FORMAT_1
         * string. On the same day, diff 150 gives "2分钟前" and diff 7200 gives "2小时前". A negative
         * diff reaches else and also gives the full string.
         */
        fun timeToFormat(timeStamp: Long): String {
            var timeformat: String
            val calendar = Calendar.getInstance()
            val calendar_now = Calendar.getInstance()
            calendar.time = Date(System.currentTimeMillis())
            calendar_now.time = Date(timeStamp * 1000)
            if (calendar.get(Calendar.DAY_OF_YEAR) - calendar_now.get(Calendar.DAY_OF_YEAR) != 0) {
                timeformat = timeStamp.secondToMills().toDate().toStr(DATE_FORMAT_1)!!
            } else {
                val diff = System.currentTimeMillis() / 1000 - timeStamp
                timeformat = when {
                    diff in 0..59 -> "刚刚"
                    diff in 60..3599 -> (diff / 60).toString() + "分钟前"
                    diff in 3600..86399 -> (diff / 3600).toString() + "小时前"
                    else -> {
                        timeStamp.secondToMills().toDate().toStr(DATE_FORMAT_1)!!
                    }
                }
            }
            return timeformat
        }

        /**
         * Both strings are parsed with DATE_FORMAT_3, and equal dates return false.
         */
        @Throws(ParseException::class)
        fun bigger(time1: String, time2: String): Boolean {
            val mills: Long = getDateMills(time1);
            val mills2: Long = getDateMills(time2);
            return mills > mills2
        }

        /**
         * Steps one month at a time from a fixed start instant to now, formatting each step as
         * yyyy-MM-dd with the start's day-of-month kept. The do-while adds at least one entry.
         */
        fun getTimeListString(): MutableList<String> {
            val timeList = mutableListOf<String>()
            val cal = Calendar.getInstance()
            cal.setTime(Date(1546272000000))
            val cal2 = Calendar.getInstance()
            do {
                timeList.add(TimeUtil.longToStr(cal.timeInMillis / 1000))//添加的为首尾间的年月
                cal.add(Calendar.MONTH, 1)
            } while (cal.compareTo(cal2) <= 0)
            timeList.reverse()
            return timeList
        }

        /**
         * Constans.startTime is read as milliseconds. One entry in seconds is added per day up to
         * now, and the list is reversed so today comes first.
         */
        fun getTimeDayList(): MutableList<Long> {
            val timeList = mutableListOf<Long>()
            val cal = Calendar.getInstance()
            cal.time =Date(Constans.startTime)
            val cal2 = Calendar.getInstance()
            do {
                timeList.add(cal.timeInMillis/1000)//添加的为首尾间的每一天
                cal.add(Calendar.DAY_OF_MONTH, 1)
            } while (cal.compareTo(cal2) <= 0)
            timeList.reverse()
            return timeList
        }

        /**
         * Same walk as getTimeDayList but one entry per month, still in seconds.
         */
        fun getTimeList(): MutableList<Long> {
            val timeList = mutableListOf<Long>()
            val cal = Calendar.getInstance()
            cal.time =Date(Constans.startTime)
            val cal2 = Calendar.getInstance()
            do {
                timeList.add(cal.timeInMillis / 1000)//添加的为首尾间的年月
                cal.add(Calendar.MONTH, 1)
            } while (cal.compareTo(cal2) <= 0)
            timeList.reverse()
            return timeList
        }

        fun compareNum(num:Int):String{
           // Pads values below 10 with a leading zero: 7 gives "07" and 12 gives "12".
           return if(num<10) "0"+num else num.toString()
        }

        fun getWeekStr(week:Int):String{
            // Maps Calendar day-of-week constants to labels; any value not listed, including
            // Calendar.SATURDAY, yields "周六".
            return when (week) {
                Calendar.SUNDAY -> "周日"
                Calendar.MONDAY -> "周一"
                Calendar.TUESDAY -> "周二"
                Calendar.WEDNESDAY -> "周三"
                Calendar.THURSDAY -> "周四"
                Calendar.FRIDAY -> "周五"
                else -> "周六"
            }
        }
    }

}
