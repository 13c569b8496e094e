/*
 * Converts between epoch times, Calendar fields and date strings for display, day and month
 * comparisons, and month or day ranges, all as helpers on the companion object. Some methods take
 * epoch milliseconds and others seconds, which they multiply by 1000 before building a Date, so
 * the unit must be checked per method. Parsing and formatting use SimpleDateFormat patterns with
 * Locale.CHINA and the default time zone, and the yyyy-MM-dd formatter from getDateFormat is
 * reused by the day comparisons and month-boundary helpers. The only shared state is that
 * per-thread formatter and the YYYYMMDD_FORMAT instance. Relative labels and comparisons read the
 * clock at each call, and the list builders walk from Constans.startTime up to now.
 */
package com.zenvevel.common.util

import android.text.TextUtils
import com.zenvevel.common.config.Constans
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.math.abs

/**
 * Holds every helper on the companion object, so callers use DateUtils.parseYyyy(...) and the rest
 * without creating an instance.
 */
class DateUtils {
    companion object {
        /**
         * Reads the year field in the default time zone, so an instant close to midnight at year
         * end can give different years on devices set to different zones.
         */
        fun parseYyyy(date: Date): Int {
            val call = Calendar.getInstance(Locale.getDefault())
            call.time = date
            return call.get(Calendar.YEAR)
        }

        /**
         * The string must hold epoch milliseconds as decimal digits; toLong throws
         * NumberFormatException for anything else.
         */
        fun parseYyyy(strdate: String): Int {
            val date = Date(strdate.toLong())
            val call = Calendar.getInstance(Locale.getDefault())
            call.time = date
            return call.get(Calendar.YEAR)
        }

        /**
         * Takes epoch milliseconds, the unit the Date constructor expects.
         */
        fun parseYyyy(time: Long): Int {
            val date = Date(time)
            val call = Calendar.getInstance(Locale.getDefault())
            call.time = date
            return call.get(Calendar.YEAR)
        }


        /**
         * Compares year and day-of-year as each Calendar's own time zone sees them, so two
         * Calendars in different zones can hold the same instant and still give false here.
         */
        fun isSameDay(calendar1: Calendar, calendar2: Calendar): Boolean {
            val isYear = calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
            val isDay = calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR)
            return isYear && isDay
        }

        fun parseMm(date: Date): Int {
            val call = Calendar.getInstance(Locale.getDefault())
            call.time = date
            // Calendar.MONTH counts from 0 for January, so adding 1 gives the usual 1 to 12 month
            // number; a January instant returns 1.
            return call.get(Calendar.MONTH) + 1
        }

        fun parseMm(strdate: String): Int {
            val date = Date(strdate.toLong())
            val call = Calendar.getInstance(Locale.getDefault())
            call.time = date
            return call.get(Calendar.MONTH) + 1
        }

        fun parseMm(time: Long): Int {
            val date = Date(time)
            val call = Calendar.getInstance(Locale.getDefault())
            call.time = date
            return call.get(Calendar.MONTH) + 1
        }

        fun parseDd(date: Date): Int {
            val call = Calendar.getInstance(Locale.getDefault())
            call.time = date
            // DAY_OF_MONTH, starting at 1.
            return call.get(Calendar.DAY_OF_MONTH)
        }

        fun parseDd(strdate: String): Int {
            val date = Date(strdate.toLong())
            val call = Calendar.getInstance(Locale.getDefault())
            call.time = date
            return call.get(Calendar.DAY_OF_MONTH)
        }

        fun parseDd(longdate: Long): Int {
            val date = Date(longdate)
            val call = Calendar.getInstance(Locale.getDefault())
            call.time = date
            return call.get(Calendar.DAY_OF_MONTH)
        }

        /**
         * One formatter instance shared by every caller of getYyyyMmDd(Date), unlike
         * getDateFormat, which gives each thread its own.
         */
        val YYYYMMDD_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

        fun getYyyyMmDd(date: Date): String {
            return YYYYMMDD_FORMAT.format(date)
        }

        fun getYyyyMmDd(time: Long, format: SimpleDateFormat): String {
            // This overload takes seconds, not milliseconds: 1500 becomes Date(1500000), an
            // instant 25 minutes after the epoch.
            return getYyyyMmDd(Date(time * 1000), format)
        }

        fun getYyyyMmDd(date: Date, format: SimpleDateFormat): String {
            return format.format(date)
        }

        /**
         * Takes milliseconds and maps DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday, onto the
         * short weekday labels; weekDay stays null for any value outside 1..7.
         */
        fun getWeekDay(time: Long): String? {
            var weekDay: String? = null
            val cal = Calendar.getInstance(Locale.getDefault())
            cal.time = Date(time)

            when (cal.get(Calendar.DAY_OF_WEEK)) {
                1 -> weekDay = "周日"
                2 -> weekDay = "周一"
                3 -> weekDay = "周二"
                4 -> weekDay = "周三"
                5 -> weekDay = "周四"
                6 -> weekDay = "周五"
                7 -> weekDay = "周六"
            }

            return weekDay
        }

        //获取当前时间UNIX时间戳
        fun getUnixStamp(): Long {
            // Integer division drops the sub-second part, so 1999 ms and 1000 ms both give 1.
            return System.currentTimeMillis() / 1000
        }

        fun getYestoryDate(): String {
            val calendar = Calendar.getInstance()
            // add, unlike set, carries into the month and year, so on the 1st of a month the
            // result is the last day of the previous month.
            calendar.add(Calendar.DAY_OF_MONTH, -1)
            val sf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            return sf.format(calendar.time)
        }

        fun getTodayDate(): String {
            val date = Date()
            val sf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            return sf.format(date)
        }

        /**
         * Builds a coarse relative label from a seconds timestamp: the elapsed seconds pick a
         * bucket, and the count shown is the elapsed time divided by that bucket's unit with the
         * remainder dropped.
         */
        fun convertTimeToFormat(timeStamp: Long): String {
            val curTime = System.currentTimeMillis() / 1000 - timeStamp
            var result = "刚刚"
            val min = (60L)
            val hour = min * 60
            val day = hour * 24
            // Months are fixed at 30 days and the year bucket at 12 of those, 360 days, so 400
            // days elapsed gives 400 / 360 = 1 in the year label.
            val month = day * 30

            // A negative elapsed time, from a timestamp in the future, matches no branch and keeps
            // the initial label; 90 seconds falls in the minute branch and gives 1.
            if (curTime < min && curTime >= 0)
                result = "刚刚"
            else if (curTime >= min && curTime < hour) {
                result = (curTime / min).toString() + "分钟前"
            } else if (curTime >= hour && curTime < day)
                // For example 7200 seconds gives 7200 / 3600 = 2 in the hour label.
                result = (curTime / hour).toString() + "小时前"
            else if (curTime >= day && curTime < month)
                result = (curTime / hour / 24).toString() + "天前"
            else if (curTime >= month && curTime < month * 12)
                result = (curTime / hour / 24 / 30).toString() + "个月前"
            else if (curTime >= month * 12)
                result = (curTime / hour / 24 / 30 / 12).toString() + "年前"
            return result
        }

        //将时间戳转换为 yyyy-MM-dd HH:mm:ss
        fun getTime(time: Long): String {
            // Takes milliseconds and includes the time in 24-hour form, since HH is the 0 to 23
            // hour.
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            val date = Date(time)
            return format.format(date)
        }

        //将当前时间转换为 yyyy-MM-dd
        fun getCurrentTime(): String {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            val date = Date(System.currentTimeMillis())
            return format.format(date)
        }

        fun getFirstDate(): String {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            val c = Calendar.getInstance()
            // Only the day changes; the time of day stays at the current time but is not part of
            // the yyyy-MM-dd output.
            c.set(Calendar.DAY_OF_MONTH, 1)
            return format.format(c.time)
        }

        fun getFirstAndLastDay(year: Int, month: Int, isFirstDay: Boolean = true): String {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            val calendar = Calendar.getInstance()
            calendar[Calendar.YEAR] = year
            // Calendar months are 0-based, so the 1-based month is shifted. The day is set to
            // the 1st before the month, so a shorter target month cannot roll forward.
            calendar[Calendar.DAY_OF_MONTH] = 1
            calendar[Calendar.MONTH] = month - 1
            // For a year divisible by 4 but not 100, month 2 with isFirstDay false gets
            // getActualMaximum 29, so the output ends in -02-29; isFirstDay true always gives day
            // 1.
            calendar[Calendar.DAY_OF_MONTH] =
                if (isFirstDay) calendar.getActualMinimum(Calendar.DAY_OF_MONTH) else calendar.getActualMaximum(
                    Calendar.DAY_OF_MONTH
                )

            return sdf.format(calendar.time)
        }

        //将当前时间转换为 yyyy-MM
        fun getCurrentTimeYM(): String {
            val format = SimpleDateFormat("yyyy-MM", Locale.CHINA)
            val date = Date(System.currentTimeMillis())
            return format.format(date)
        }

        /**
         * Parses a yyyy-MM-dd string with the per-thread formatter and checks the same year and
         * day-of-year as now; a parse failure is printed and yields false rather than throwing,
         * unlike isToday(String).
         */
        fun IsToday(day: String): Boolean {
            try {
                val cal = Calendar.getInstance()
                cal.time = Date(System.currentTimeMillis())
                val date = Calendar.getInstance()
                date.time = getDateFormat().parse(day)


                return if (date.get(Calendar.YEAR) == cal.get(Calendar.YEAR)
                    && date.get(Calendar.DAY_OF_YEAR) - cal.get(Calendar.DAY_OF_YEAR) == 0
                )
                    true
                else
                    false


            } catch (e: Exception) {
                e.printStackTrace()
            }

            return false

        }

        /**
         * Takes milliseconds; the value is formatted with its time and parsed back with the
         * date-only pattern, which reads only the leading yyyy-MM-dd and so lands at local
         * midnight of that day.
         */
        fun IsToday(time: Long): Boolean {
            try {
                val cal = Calendar.getInstance()
                cal.time = Date(System.currentTimeMillis())
                val date = Calendar.getInstance()
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                date.time =
                    getDateFormat().parse(format.format(Date(time)))

                return if (date.get(Calendar.YEAR) == cal.get(Calendar.YEAR)
                    && date.get(Calendar.DAY_OF_YEAR) - cal.get(Calendar.DAY_OF_YEAR) == 0
                )
                    true
                else
                    false


            } catch (e: Exception) {
                e.printStackTrace()
            }

            return false

        }

        /**
         * Yesterday here means the same calendar year and a day-of-year exactly one less than
         * today's, e.g. day 40 when today is day 41.
         */
        fun IsYesterday(day: String): Boolean {
            try {
                val cal = Calendar.getInstance()
                cal.time = Date(System.currentTimeMillis())
                val date = Calendar.getInstance()
                date.time = getDateFormat().parse(day)


                return if (date.get(Calendar.YEAR) == cal.get(Calendar.YEAR)
                    && date.get(Calendar.DAY_OF_YEAR) - cal.get(Calendar.DAY_OF_YEAR) == -1
                )
                    true
                else
                    false


            } catch (e: Exception) {
                e.printStackTrace()
            }

            return false

        }

        /**
         * Same millisecond round trip through the date-only pattern as IsToday(Long), then the
         * yesterday rule of IsYesterday(String).
         */
        fun IsYesterday(time: Long): Boolean {
            try {
                val cal = Calendar.getInstance()
                cal.time = Date(System.currentTimeMillis())
                val date = Calendar.getInstance()
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                date.time =
                    getDateFormat().parse(format.format(Date(time)))


                return if (date.get(Calendar.YEAR) == cal.get(Calendar.YEAR)
                    && date.get(Calendar.DAY_OF_YEAR) - cal.get(Calendar.DAY_OF_YEAR) == -1
                )
                    true
                else
                    false


            } catch (e: Exception) {
                e.printStackTrace()
            }

            return false

        }

        /**
         * Holds one yyyy-MM-dd formatter per thread, created on first use by getDateFormat.
         */
        private val DateLocal = ThreadLocal<SimpleDateFormat>()

        /**
         * Creates the formatter on the first call from each thread; the later get in the same
         * thread returns the value just set, which is what the !! relies on.
         */
        fun getDateFormat(): SimpleDateFormat {
            if (DateLocal.get() == null)
                DateLocal.set(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA))
            return DateLocal.get()!!
        }


        /**
         * @param time 秒
         */
        fun TimeStamptoString(time: Long): String {
            // Takes seconds; 86400 gives the date one day after the epoch in the default zone.
            return SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(time * 1000))
        }

        /**
         * @param time 秒
         */
        fun TimeStamptoString(time: Long, dateFormat: DateFormat): String {
            // 0 and -1 are treated as no value and give an empty string instead of an epoch date.
            return if (time == 0L || time == -1L) "" else dateFormat.format(Date(time * 1000))
        }


        fun TimeStamptoStringyM(time: Long): String {
            // Seconds in, yyyy-MM out; getTimeListString relies on this unit.
            return SimpleDateFormat("yyyy-MM", Locale.CHINA).format(Date(time * 1000))
        }

        fun isNowMonth(time: String): Boolean {
            // Plain string equality, so the input must match the zero-padded yyyy-MM form exactly;
            // a month written without its leading zero never matches.
            return time == (SimpleDateFormat("yyyy-MM", Locale.CHINA)
                .format(Date(System.currentTimeMillis())))
        }

        /**
         * Takes milliseconds; true when year and month match the current ones in the default zone,
         * whatever the day.
         */
        fun isNowMonth(time: Long): Boolean {
            val cal = Calendar.getInstance()
            val cal1 = Calendar.getInstance()
            cal.time = Date(time)
            cal1.time = Date(System.currentTimeMillis())



            return cal1.get(Calendar.YEAR) == cal.get(Calendar.YEAR) &&
                    cal1.get(Calendar.MONTH) == cal.get(Calendar.MONTH)
        }


        /**
         * Takes milliseconds and compares year, month and day of month directly; unlike
         * IsToday(Long) there is no formatting round trip and no exception handling.
         */
        fun isToday(time: Long): Boolean {
            val cal = Calendar.getInstance()
            val cal1 = Calendar.getInstance()
            cal.time = Date(time)
            cal1.time = Date(System.currentTimeMillis())




            return cal1.get(Calendar.YEAR) == cal.get(Calendar.YEAR) &&
                    cal1.get(Calendar.MONTH) == cal.get(Calendar.MONTH) &&
                    cal1.get(Calendar.DAY_OF_MONTH) == cal.get(Calendar.DAY_OF_MONTH)
        }

        /**
         * Unlike IsToday(String), a string that does not parse as yyyy-MM-dd throws ParseException
         * to the caller instead of returning false.
         */
        @Throws(ParseException::class)
        fun isToday(time: String): Boolean {
            val cal = Calendar.getInstance()
            val cal1 = Calendar.getInstance()
            cal.time = getDateFormat().parse(time)!!
            cal1.time = Date(System.currentTimeMillis())




            return cal1.get(Calendar.YEAR) == cal.get(Calendar.YEAR) &&
                    cal1.get(Calendar.MONTH) == cal.get(Calendar.MONTH) &&
                    cal1.get(Calendar.DAY_OF_MONTH) == cal.get(Calendar.DAY_OF_MONTH)
        }


        /**
         * Parses yyyy.MM into seconds at local midnight on the 1st of that month; any failure is
         * printed and yields -1, so the declared nullable result is never null.
         */
        fun Date2TimeStamp(dateStr: String): Long? {
            try {
                val sdf = SimpleDateFormat("yyyy.MM", Locale.CHINA)
                return sdf.parse(dateStr).time / 1000
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return -1L
        }

        /**
         * Same as Date2TimeStamp but for yyyy.MM.dd, returning the seconds as a decimal string and
         * an empty string on failure.
         */
        fun Date2TimeStamp3(dateStr: String): String {
            try {
                val sdf = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)
                return (sdf.parse(dateStr).time / 1000).toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return ""
        }



        /**
         * Both an empty input and a parse failure return 0, the same value as an epoch-zero time.
         */
        fun Date2TimeStamp(dateStr: String, sdf: SimpleDateFormat): Long {
            if (dateStr.equals(""))
                return 0
            try {
                return sdf.parse(dateStr).time / 1000
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return 0
        }

        /**
         * 获取指定年月的天数
         */
        fun getDaysByYearMonth(year: Int, month: Int): Int {

            // month is 1 to 12 and is shifted to Calendar's 0-based MONTH below.
            val cal = Calendar.getInstance()
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, month - 1)
            cal.set(Calendar.DATE, 1)// Calendar对象默认日期是当天 所以必须得设置具体某一天
            cal.roll(Calendar.DATE, -1)// 在本月内回滚到最后一天
            // For example month 4 rolls from the 1st back to the 30th, and month 2 of a leap year
            // back to the 29th.
            val maxDate = cal.get(Calendar.DATE)
            return maxDate
        }

        /**
         * 获取指定年的天数
         * @param year
         */
        fun getYearTotalDay(year: Int): Int {
            // Gregorian leap rule: 2000 gives 366 because it divides by 400, 1900 gives 365
            // because it divides by 100 but not 400, and 2024 gives 366.
            return if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                366
            } else {
                365
            }
        }


        /**
         * Counts whole months from now forward to the month of a millisecond time;
         * DateFormat.format accepts the Long as a Number of milliseconds, and parsing that yyyy-MM
         * text back gives local midnight on the 1st of the month.
         */
        @Throws(ParseException::class)
        fun getDifferOfMouth(complete: Long): Int {
            val format = SimpleDateFormat("yyyy-MM", Locale.CHINA)
            val s = format.format(complete)
            val target = Calendar.getInstance()
            val source = Calendar.getInstance()
            target.time = format.parse(s)
            source.time = Date(System.currentTimeMillis())
            // Only a target after the current instant counts: a target in March with now in
            // January of the same year gives 0 * 12 + 2 = 2, while the current month or any
            // earlier one gives 0, since its 1st is never after now.
            if (target.compareTo(source) > 0) {
                return (target.get(Calendar.YEAR) - source.get(Calendar.YEAR)) * 12 + (target.get(Calendar.MONTH) - source.get(
                    Calendar.MONTH
                ))
            }
            return 0
        }

        /**
         * Same count as the Long overload but for a yyyy-MM string; a string that fails to parse
         * throws ParseException.
         */
        @Throws(ParseException::class)
        fun getDifferOfMouth(complete: String): Int {
            val format = SimpleDateFormat("yyyy-MM", Locale.CHINA)
            val target = Calendar.getInstance()
            val source = Calendar.getInstance()
            target.time = format.parse(complete)
            source.time = Date(System.currentTimeMillis())
            if (target.compareTo(source) > 0) {
                return (target.get(Calendar.YEAR) - source.get(Calendar.YEAR)) * 12 + (target.get(Calendar.MONTH) - source.get(
                    Calendar.MONTH
                ))
            }
            return 0
        }


        /**
         * Splits each value on split and reads the first two parts as year and month; a null or
         * blank value returns 0, while fewer than two parts or non-numeric parts throw.
         */
        fun getAllMonth(start: String?, end: String?, split: String): Int {
            if (start.isNullOrBlank() || end.isNullOrBlank()) return 0

            val str = start!!.split(split)
            val strE = end!!.split(split)
            // For example start month 3 and end month 7 of the same year give abs(0 - 3 + 7) = 4.
            return abs((str[0].toInt() - strE[0].toInt()) * 12 - str[1].toInt() + strE[1].toInt())
        }

        /**
         * Takes seconds and converts them to milliseconds for IsToday and IsYesterday, but passes
         * the original seconds to TimeStamptoString, which does its own conversion.
         */
        fun setDate(time: Long): String {
            val time1 = time * 1000
            return if (IsToday(time1))
                "今天"
            else if (IsYesterday(time1))
                "昨天"
            else
                TimeStamptoString(time)
        }

        /**
         * 判断date1是否晚于date2，参数为空时抛出异常，解析失败返回false
         */
        @Throws(Throwable::class)
        fun compareDay(date1: String, date2: String, format: String): Boolean {
            if (TextUtils.isEmpty(date1) || TextUtils.isEmpty(date2) || TextUtils.isEmpty(format)) {
                throw NullPointerException("参数不能为空")
            }
            val sdf = SimpleDateFormat(format, Locale.CHINA)
            try {
                // The comparison is strict, so two equal times give false.
                return sdf.parse(date1).time > sdf.parse(date2).time
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return false
        }

        /**
         * 判断day是否在today之后
         * @param day
         */
        fun afterToday(day: String): Boolean {
            // A day string that fails to parse is printed and gives false.
            try {
                val cal = Calendar.getInstance()
                cal.time = Date(System.currentTimeMillis())
                val date = Calendar.getInstance()
                date.time = getDateFormat().parse(day)


                // Within the same year a larger day-of-year means later; across years only the
                // year decides, so any day in a later year counts as after today and any day in an
                // earlier year does not.
                return if (date.get(Calendar.YEAR) == cal.get(Calendar.YEAR)
                ) {
                    if (date.get(Calendar.DAY_OF_YEAR) - cal.get(Calendar.DAY_OF_YEAR) > 0)
                        true
                    else
                        false
                } else if (date.get(Calendar.YEAR) > cal.get(Calendar.YEAR))
                    true
                else
                    false


            } catch (e: Exception) {
                e.printStackTrace()
            }

            return false
        }

        /**
         * date2晚于date1时返回天数（含首尾）；跨年时只计到date1所在年的年底
         */
        fun differentDays(date1: Date, date2: Date): Int {
            return if (date2.time > date1.time) {
                val cal1 = Calendar.getInstance()
                cal1.time = date1
                val cal2 = Calendar.getInstance()
                cal2.time = date2
                val day1 = cal1.get(Calendar.DAY_OF_YEAR)
                val day2 = cal2.get(Calendar.DAY_OF_YEAR)
                val year1 = cal1.get(Calendar.YEAR)
                val year2 = cal2.get(Calendar.YEAR)
                if (year1 != year2) { //不同一年
                    // For example date1 on day 360 of a 365-day year gives 365 - 360 + 1 = 6,
                    // whatever day date2 falls on in its year.
                    val timeDistance: Int = getYearTotalDay(year1) - day1
                    if (timeDistance < 0)
                        0
                    else
                        timeDistance + 1
                } else { // 同一年
                    // Day 10 to day 12 gives 2 + 1 = 3, and two times on the same day give 1.
                    val timeDistance = day2 - day1
                    if (timeDistance < 0)
                        0
                    else
                        return timeDistance + 1
                }
            } else {
                // A date2 at or before date1 gives 0.
                0
            }
        }

        /**
         * Counts calendar days between two Dates, ignoring time of day, by adding 365 or 366 for
         * each year from year1 up to year2 and then the day-of-year difference.
         */
        fun differentDays3(date1: Date, date2: Date): Int { //开始时间  结束时间
            val cal1 = Calendar.getInstance()
            cal1.time = date1
            val cal2 = Calendar.getInstance()
            cal2.time = date2
            val day1 = cal1.get(Calendar.DAY_OF_YEAR)
            val day2 = cal2.get(Calendar.DAY_OF_YEAR)
            var year1 = cal1.get(Calendar.YEAR)
            val year2 = cal2.get(Calendar.YEAR)
            if (year1 != year2) { //不同一年
                var timeDistance = 0
                while (year1 < year2) { // 闰年366天，平年365天
                    timeDistance += if (year1 % 4 == 0 && year1 % 100 != 0 || year1 % 400 == 0) {
                        366
                    } else {
                        365
                    }
                    ++year1
                }
                // For example day 360 of a 365-day year to day 5 of the next gives 365 + (5 - 360)
                // = 10.
                return timeDistance + (day2 - day1)
            } else { // 同一年
                // Negative when date2 falls on an earlier day of the same year.
                return day2 - day1
            }
        }

        /**
         * 总时长 = date2 - date1（单位：秒）
         */
        fun differentTime(date1: Long, date2: Long): String {

            // A date1 of 0 falls back to date2, which makes the duration zero.
            val date1T = if (date1 == 0L) date2 else date1
            if (date1T == 1L || date2 == -1L)
                return ""

            val date = Calendar.getInstance()
            // The difference in seconds becomes a Date after the epoch and is read back through a
            // default-zone Calendar, so days come from DAY_OF_YEAR minus 1 and hours from
            // HOUR_OF_DAY minus 8 plus 24 per day.
            date.time = Date(date2 * 1000 - date1T * 1000)

            val day = date.get(Calendar.DAY_OF_YEAR) - 1

            val hour = date.get(Calendar.HOUR_OF_DAY) - 8 + day * 24
            val min = date.get(Calendar.MINUTE)
            val sec = date.get(Calendar.SECOND)
            // With a default zone eight hours ahead of UTC, a 3725-second difference reads as day
            // 1, hour 9, minute 2, second 5, so hour = 9 - 8 + 0 = 1 and the result is 1时2'5''.
            return hour.toString() + "时" + min + "'" + sec + "''"
        }


        /**
         * Formats with any SimpleDateFormat pattern passed in style; an invalid pattern makes the
         * constructor throw IllegalArgumentException.
         */
        fun clanderTodatetime(calendar: Calendar, style: String): String {
            val sdf = SimpleDateFormat(style, Locale.CHINA)
            return sdf.format(calendar.time)
        }

        /**
         * Returns Calendar.AM (0) or Calendar.PM (1) for a millisecond time in the default zone.
         */
        fun get_AM_PM(time: Long): Int {
            val calendar = GregorianCalendar()
            calendar.time = Date(time)
            return calendar.get(Calendar.AM_PM)
        }

        @Throws(ParseException::class)
        fun get_AM_PM(time: String, sdf: SimpleDateFormat): Int {
            val calendar = GregorianCalendar()
            calendar.time = sdf.parse(time)!!
            return calendar.get(Calendar.AM_PM)
        }


        /**
         * Lists one entry per month from Constans.startTime, used as milliseconds, up to now,
         * returned newest first as seconds.
         */
        fun getTimeList(): List<Long> {
            val timeList = mutableListOf<Long>()
            val cal1 = Calendar.getInstance()
            cal1.time = Date(Constans.startTime)
            val cal2 = Calendar.getInstance()
            while (true) {

                // The entry is added before stepping and the check runs after, so the start is
                // always included even when it is already after now.
                timeList.add(cal1.timeInMillis / 1000)

                cal1.add(Calendar.MONTH, 1)
                // Starting on the 10th with now on the 25th two months later gives start, +1 and
                // +2 months; +3 months passes now and ends the loop. Stepping from the 31st clamps
                // to a shorter month's last day, and later steps continue from that clamped day.
                if (cal1.compareTo(cal2) > 0)
                    break
            }
            timeList.reverse()
            return timeList
        }

        fun getTimeListString(): List<String> {
            val timeList = mutableListOf<String>()
            val cal1 = Calendar.getInstance()
            cal1.time = Date(Constans.startTime)
            val cal2 = Calendar.getInstance()
            while (true) {

                // TimeStamptoStringyM expects seconds, hence the division.
                timeList.add(TimeStamptoStringyM(cal1.timeInMillis / 1000))

                cal1.add(Calendar.MONTH, 1)
                if (cal1.compareTo(cal2) > 0)
                    break
            }
            timeList.reverse()
            return timeList
        }

        fun getTimeList2(): List<Long> {
            val timeList = mutableListOf<Long>()
            val cal1 = Calendar.getInstance()
            cal1.time = Date(Constans.startTime)
            val cal2 = Calendar.getInstance()
            while (true) {

                // Same month walk as getTimeList, but keeps milliseconds.
                timeList.add(cal1.timeInMillis)

                cal1.add(Calendar.MONTH, 1)
                if (cal1.compareTo(cal2) > 0)
                    break
            }
            timeList.reverse()
            return timeList
        }

        fun getTimeDayList(): List<Long> {
            val timeList = mutableListOf<Long>()
            val cal1 = Calendar.getInstance()
            cal1.time = Date(Constans.startTime)
            val cal2 = Calendar.getInstance()
            while (true) {

                timeList.add(cal1.timeInMillis / 1000)

                // Steps one day at a time instead of one month; the list is still newest first
                // after reverse.
                cal1.add(Calendar.DAY_OF_MONTH, 1)
                if (cal1.compareTo(cal2) > 0)
                    break
            }
            timeList.reverse()
            return timeList
        }

        /**
         * Returns the absolute month distance between two yyyy-MM strings; a January one year
         * after a November gives 12 + (0 - 10) = 2.
         */
        fun YearMonth(time1: String, time2: String): Int {
            val sdf = SimpleDateFormat("yyyy-MM", Locale.CHINA)
            var date1: Date? = null
            var date2: Date? = null
            try {
                date1 = sdf.parse(time1)
                date2 = sdf.parse(time2)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            val cal1 = Calendar.getInstance()
            val cal2 = Calendar.getInstance()
            // A parse failure is printed and leaves the Date null, so this !! then throws
            // NullPointerException.
            cal1.time = date1!!

            cal2.time = date2!!

            return abs(
                (cal1.get(Calendar.YEAR) - cal2.get(Calendar.YEAR)) * 12 +
                        (cal1.get(Calendar.MONTH) - cal2.get(Calendar.MONTH))
            )
        }

        /**
         * Returns a new formatter on each call, so the month helpers below never share a formatter
         * instance.
         */
        fun getyyyyMMFormat(): SimpleDateFormat {
            return SimpleDateFormat("yyyy-MM", Locale.CHINA)
        }

        /**
         * 获取指定时间所在月份的最小的日期  yyyy-MM-01
         * @param timeStr 指定时间  yyyy-MM
         */
        fun getMonthMinDay(timeStr: String): String {
            // Parsing yyyy-MM already lands on the 1st at local midnight, and getDateFormat writes
            // it as yyyy-MM-01; unparsable input returns an empty string.
            var date: Date? = null
            try {
                date = getyyyyMMFormat().parse(timeStr)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            if (date != null) {
                val cal = Calendar.getInstance()
                cal.time = date

                //该月的第一天
                cal.set(Calendar.DAY_OF_MONTH, 1)
                return getDateFormat().format(cal.time)
            }

            return ""
        }

        /**
         * 获取指定时间之后一个月的日期 yyyy-MM-01
         * @param timeStr 指定时间  yyyy-MM
         */
        fun getMonthNextOneDay(timeStr: String): String {
            // Unparsable input returns an empty string; otherwise the result is the 1st of the
            // following month.
            var date: Date? = null
            try {
                date = getyyyyMMFormat().parse(timeStr)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            if (date != null) {
                val cal = Calendar.getInstance()
                cal.time = date

                //该月的第一天
                cal.set(Calendar.DAY_OF_MONTH, 1)
                //下一个月
                cal.add(Calendar.MONTH, 1)
                // add carries past December, so a yyyy-12 input gives the 1st of January of the
                // next year.
                return getDateFormat().format(cal.time)
            }

            return ""
        }

        /**
         * 获取“当前时间”所在月份的第一天零点的毫秒值
         */
        fun getCurrentMonthFirstDay(): Long {
            val cal = Calendar.getInstance()
            cal.timeInMillis = System.currentTimeMillis()
            //该月的第一天
            cal.set(Calendar.DAY_OF_MONTH, 1)
            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.SECOND, 0)
            return cal.timeInMillis
        }

        /**
         * 获取指定时间所在月份的最大的日期  yyyy-MM-dd
         * @param timeStr 指定时间  yyyy-MM
         */
        fun getMonthMaxDay(timeStr: String): String {
            // getActualMaximum reads the parsed month, so month 2 gives 28 or 29 by year and month
            // 4 gives 30; unparsable input returns an empty string.
            var date: Date? = null
            try {
                date = getyyyyMMFormat().parse(timeStr)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            if (date != null) {
                val cal = Calendar.getInstance()
                cal.time = date

                //该月的最后一天
                cal.set(
                    Calendar.DAY_OF_MONTH,
                    cal.getActualMaximum(Calendar.DAY_OF_MONTH)
                )

                return getDateFormat().format(cal.time)
            }

            return ""
        }


        /**
         * 把某种格式的时间转化成另外一种时间格式的时间
         *
         * @param fromSdf 之前时间的格式
         * @param toSdf   之后时间的格式
         * @param fromStr 之前时间的值
         */
        @Throws(ParseException::class)
        fun simpleDateFormatChange(
            fromSdf: SimpleDateFormat, toSdf: SimpleDateFormat, fromStr: String
        ): String {
            // Empty input returns early without parsing; a non-empty string that does not match
            // fromSdf throws ParseException, and the elvis below only covers a null parse result.
            if (fromStr.isEmpty()) return ""
            val date = fromSdf.parse(fromStr) ?: return ""
            return toSdf.format(date)
        }
    }
}
