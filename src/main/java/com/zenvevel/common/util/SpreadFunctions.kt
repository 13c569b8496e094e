/*
 * Null-tolerant extension functions that format display strings, mask phone and card numbers,
 * convert seconds and dates, hash text with MD5 and put extras on ARouter Postcards. Several
 * extensions have a top-level twin that takes the receiver as its first parameter and only
 * delegates to it. Those twins carry @JvmName because both functions would otherwise compile to
 * the same static JVM signature. Failures become fallback values (empty string, 0 or null) instead
 * of exceptions.
 */
package com.zenvevel.common.util

import android.os.Parcelable

import com.alibaba.android.arouter.facade.Postcard

import java.io.Serializable
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

//String 类扩展

/**
 * 当前字符串可能为null或者空字符串，添加前缀、后缀；如果为空或者数值0则显示提示信息
 * ==> :for: default=>未数据统计
 * @param prefix String
 * @param suffix String
 * @param default String
 * @return String
 */
fun String?.addPrefixAndSuffix(prefix: String, suffix: String, default: String = ""): String =
    if (this.isNullOrBlank() || this == "0") default else prefix + this + suffix

@JvmName("addPrefixAndSuffixOf")
fun addPrefixAndSuffix(str: String?, prefix: String, suffix: String, default: String = ""): String =
    str.addPrefixAndSuffix(prefix, suffix, default)

/**
 * 当前字符串可能为null或者空字符串，添加前缀、后缀；
 * ==> :for: default=>未数据统计
 * @param prefix String
 * @param suffix String
 * @param default String
 * @return String
 */
fun String?.addPrefixAndSuffix1(prefix: String, suffix: String, default: String = ""): String =
    if (this == null) default else prefix + this + suffix

@JvmName("addPrefixAndSuffix1Of")
fun addPrefixAndSuffix1(str: String?, prefix: String, suffix: String, default: String = ""): String =
    str.addPrefixAndSuffix1(prefix, suffix, default)

/**
 * 当前字符串可能为null或者空字符串，添加后缀；如果为空则显示提示信息
 * ==> :for: default=>未数据统计
 * @param suffix String
 * @param default String
 * @return String
 */
fun String?.addSuffix(suffix: String, default: String = ""): String =
    if (this.isNullOrBlank()) default else this + suffix

/**
 * 当前字符串可能为null或者空字符串，添加前缀；如果为空则显示提示信息
 * ==> :for: default=>未数据统计
 * @param prefix String
 * @param default String
 * @return String
 */
fun String?.addPrefix(prefix: String, default: String = ""): String =
    if (this.isNullOrBlank()) default else prefix + this
/**
 * 当前字符串可能为null或者空字符串，添加后缀字点单位；如果为空串或者null,则返回空字符串
 * ==> :for: unit=> %
 * @param unit String
 * @return String
 */
fun String?.addUnit(unit: String): String =
    if (this.isNullOrBlank()) "" else this + unit

@JvmName("addUnitOf")
fun addUnit(str: String?, unit: String): String = str.addUnit(unit)
/**
 * 当前字符串可能为null或者空字符串，返回设置的文字，否则返回原文字
 * @param str String
 * @return String
 */
fun String?.defaultValue(str: String) = if (this.isNullOrBlank()) str else this

/**
 * 当前字符串为null时返回空字符串，否则返回原文字
 */
fun String?.defaultValue(): String = this ?: ""

/**
 * 值为 null（字符串为空白）时返回 default
 */
@JvmName("defaultValueOf")
fun <T> defaultValue(value: T?, default: T): T =
    if (value == null || (value is CharSequence && value.isBlank())) default else value

/**
 * Shares the JVM name defaultValueOf with the generic version. The two stay distinct because their
 * erased parameter lists differ: (Object, Object) versus (String).
 */
@JvmName("defaultValueOf")
fun defaultValue(str: String?): String = str.defaultValue()


/**
 * Keeps the first 3 characters and overwrites the range from index 3 up to index length-5 with
 * '*'. Strings shorter than 8 come back unchanged. A null receiver yields "" through
 * defaultValue(), while a blank non-null string is returned as it is.
 */
fun String?.hidePhonePiece(): String? {
    if (this != null && this.isNotBlank()) {
        val startStr = 3
        val length = length
        if (length >= 8) {
            val l = length - 5
            val sb = StringBuffer()
            for (i in startStr..l) {
                sb.append("*")
            }
            return replaceRange(startStr, l, sb.toString()).toString()
        }
    } else {
        return defaultValue()
    }
    return this
}

/**
 * Same masking as hidePhonePiece, but it keeps the first 4 characters and needs at least 9.
 * Shorter strings are returned unchanged.
 */
fun String?.hideCardPiece(): String? {
    if (this != null && this.isNotBlank()) {
        val startStr = 4
        val length = length
        if (length >= 9) {
            val l = length - 5
            val sb = StringBuffer()
            for (i in startStr..l) {
                sb.append("*")
            }
            return replaceRange(startStr, l, sb.toString()).toString()
        }
    } else {
        return defaultValue()
    }
    return this
}


//Long 类扩展

fun Long.toDate() = Date(this)

@JvmName("toDateOf")
fun toDate(time: Long) = time.toDate()


fun Long.secondToMills() = this * 1000

@JvmName("secondToMillsOf")
fun secondToMills(second: Long) = second.secondToMills()


/**
 * Parses the text as whole seconds and scales it, so "90" gives 90000. Text that is not a plain
 * integer, such as "1.5" or "", gives 0.
 */
fun String.secondToMills(): Long {
    return try {
        toLong().secondToMills()
    } catch (e: NumberFormatException) {
        0
    }
}

/**
 * Builds a new SimpleDateFormat in the default locale on every call, so no formatter is shared
 * between threads. An invalid pattern throws IllegalArgumentException.
 */
fun Date.toStr(format: String): String {
    return SimpleDateFormat(format, Locale.getDefault()).format(this)
}

@JvmName("toStrOf")
fun toStr(date: Date, format: String): String = date.toStr(format)

/**
 * Returns null when the start of the text does not match the pattern. SimpleDateFormat.parse
 * ignores characters left over after a match, and its default lenient mode rolls out-of-range
 * fields over into the next field.
 */
fun String.strToDate(format: String): Date? {
    val myFmt = SimpleDateFormat(format, Locale.getDefault())
    return try {
        myFmt.parse(this)
    } catch (e: ParseException) {
        null
    }
}

@JvmName("strToDateOf")
fun strToDate(str: String, format: String): Date? = str.strToDate(format)

/**
 * Returns null for a null receiver or a string that strToDate cannot parse. Otherwise it passes
 * Calendar's day-of-week value (1 for Sunday through 7 for Saturday) to TimeUtil.getWeekStr.
 */
fun String?.getDateWeek(format: String = "yyyy-MM-dd"): String? {
    try {
        val date: Date? = this?.strToDate(format)
        if (date != null) {
            val cal = Calendar.getInstance()
            cal.time = date
            return TimeUtil.getWeekStr(cal[Calendar.DAY_OF_WEEK])
        }
    } catch (e: ParseException) {
    }
    return null
}

/**
 * Compares text, not dates: the receiver must match TimeUtil.getToday(format) character for
 * character. A string for the same day with different padding or layout gives false.
 */
fun String?.dateIsToday(format: String = "yyyy-MM-dd"): Boolean {
    return TimeUtil.getToday(format) == this
}

@JvmName("dateIsTodayOf")
fun dateIsToday(date: String?, format: String = "yyyy-MM-dd"): Boolean = date.dateIsToday(format)

/**
 * Returns the digest of the UTF-8 bytes as 32 lowercase hex characters. If MD5 is unavailable, it
 * logs the failure and returns "".
 */
fun String.md5(): String {
    val hash: ByteArray
    try {
        hash = MessageDigest.getInstance("MD5").digest(toByteArray(charset("UTF-8")))
    } catch (e: NoSuchAlgorithmException) {
        AppLog.e("$this to md5 fail")
        return ""
    }

    val hex = StringBuilder(hash.size * 2)
    for (b in hash) {
        // Masking with 0xFF stops sign extension, since byte -1 would otherwise become "ffffffff"
        // instead of "ff". Values below 16 give one digit, for example 0x0a gives "a", which is
        // then padded to "0a".
        var s = Integer.toHexString(b.toInt() and 0xFF)
        if (s.length < 2) {
            s = "0$s"
        }
        hex.append(s)
    }
    return hex.toString()
}

@JvmName("md5Of")
fun md5(str: String): String = str.md5()

//Postcard
/**
 * 传值
 *
 * @param key
 * @param extra
 * @return
 */
fun Postcard?.putExtra(key: String, extra: Int): Postcard? {
    // A null Postcard stays null, so a chain of putExtra calls started on null just passes null
    // along instead of throwing.
    return this?.withInt(key, extra)
}

@JvmName("putExtraOf")
fun putExtra(postcard: Postcard?, key: String, extra: Int): Postcard? = postcard.putExtra(key, extra)

fun Postcard?.putExtra(key: String, extra: String): Postcard? {
    return this?.withString(key, extra)
}

fun Postcard?.putExtra(key: String, extra: Long): Postcard? {
    return this?.withLong(key, extra)
}

fun Postcard?.putExtra(key: String, extra: Boolean): Postcard? {
    return this?.withBoolean(key, extra)
}

fun Postcard?.putExtra(key: String, extra: Parcelable): Postcard? {
    return this?.withParcelable(key, extra)
}

fun Postcard?.putExtra(key: String, extra: Serializable): Postcard? {
    return this?.withSerializable(key, extra)
}

fun <T : Parcelable?> Postcard?.putExtra(key: String, extra: ArrayList<T>): Postcard? {
    return this?.withParcelableArrayList(key, extra)
}
