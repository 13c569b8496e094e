/*
 * Validates and masks phone and ID numbers, compares dotted version strings, colours keywords or
 * suffixes in spannable text, and spells integers in Chinese numerals. Every helper is stateless.
 * The regex strings and numeral tables near the bottom of the companion are read-only lookups.
 * numberToChinese splits a number into four-digit groups, hands each group to sectionTrans for
 * digits and place units, then appends the group unit and any linking zero itself.
 */
package com.zenvevel.common.util

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

class StringUtil {

    companion object {

        const val LOG_TAG = "hmily"
        const val DEFAULT_STRING = ""

        /**
         * 检查手机号
         */
        fun isTel(number: String): Boolean {

            // The whole string must be exactly 11 digits starting with 1, so "13800138000" matches
            // but "+8613800138000" does not.
            return MOBILE_NUMBER_PATTERN.toRegex().matches(number)
        }

        /**
         * 是否是密码
         */
        fun isPassword(psw: String): Boolean {

            // Only the length is checked, 6 to 12 characters inclusive; the content is never
            // inspected.
            return psw.length >= 6 && psw.length <= 12
        }

        /**
         * 是否有空格
         */
        fun hasSpace(str: String): Boolean {
            // True if any whitespace character, such as a space, tab or newline, appears anywhere
            // in the string.
            return SPACE_PATTERN.toRegex().containsMatchIn(str)
        }

        /**
         * 隐藏手机号中间的字符
         */
        fun hideTel(number: String?): String {

            // Null gives an empty string, and strings shorter than 11 characters come back
            // unchanged.
            return number?.let { n ->

                if (n.length >= 11) {

                    // Every non-overlapping run of 11 digits has its middle four hidden, so
                    // "13812345678" becomes "138****5678".
                    n.replace("(\\d{3})\\d{4}(\\d{4})".toRegex(), "$1****$2")
                } else {
                    n
                }
            } ?: ""
        }

        /**
         * 隐藏身份证号码
         */
        fun hideIdNumber(idNumber: String?): String {

            // Null and any length other than 16 or 18 give an empty string.
            return idNumber?.let { ID ->

                if (ID.length == 16) {

                    // The first 6 and last 4 digits are kept and six asterisks replace the middle
                    // six, so the length stays 16.
                    ID.replace("(\\d{6})\\d{6}(\\d{4})".toRegex(), "$1******$2")

                } else if (ID.length == 18) {

                    // The last group allows a final X or x check character, and the eight hidden
                    // digits become six asterisks, so the result is 16 characters long.
                    ID.replace("(\\d{6})\\d{8}(\\d{3}[\\dXx])".toRegex(), "$1******$2")

                } else {
                    ""
                }
            } ?: ""
        }

        /**
         * 比较版本号
         * 返回大于0 前者大
         * 返回小于0 后者大
         * 返回等于0 前后者相等
         */
        fun compareVersion(versionName1: String?, versionName2: String?): Int {
            // If either side is null or blank, the two versions count as equal.
            if (versionName1.isNullOrBlank()) return 0
            if (versionName2.isNullOrBlank()) return 0
            val result: Int
            // Whitespace is removed before splitting, and each cleaned string is printed to
            // standard output.
            val v1 = versionName1.replace("\\s".toRegex(), "").apply { println(this) }
            val v2 = versionName2.replace("\\s".toRegex(), "").apply { println(this) }
            val versionArr1 = v1.split(".")
            val versionArr2 = v2.split(".")
            var idx = 0
            val minLength =
                if (versionArr1.size < versionArr2.size) versionArr1.size else versionArr2.size
            var diff = 0
            // Only the shared segments are walked. A longer segment wins first, so "10" beats "9"
            // without parsing. Equal-length segments then fall back to case-insensitive
            // lexicographic order, so "1.10" vs "1.9" stops at index 1 with diff 2 - 1 = 1.
            while (idx < minLength
                && run {
                    diff = versionArr1[idx].length - versionArr2[idx].length
                    diff == 0
                }
                && run {
                    diff = versionArr1[idx].compareTo(versionArr2[idx], true)
                    diff == 0
                }
            ) {
                ++idx
            }
            // When all shared segments match, the version with more segments is larger: "1.2" vs
            // "1.2.0" gives 2 - 3 = -1. Only the sign is meaningful.
            result = if (diff != 0) diff else versionArr1.size - versionArr2.size
            return result
        }

        /**
         * 匹配关键字 全部
         */
        fun matcherKeyword(keyword: String?, text: String, color: Int = Color.parseColor("#25f0a1")): SpannableString {
            // A null or blank keyword returns the text with no colour applied.
            return if (keyword.isNullOrBlank()) {
                SpannableString(text)
            } else {
                // The search runs on lowercased copies of the text and keyword, and the offsets it
                // finds are set on the original text.
                val content = text.lowercase(Locale.getDefault())
                val searchTxt = keyword.lowercase(Locale.getDefault())
                // Pattern.quote makes the keyword literal, so characters such as '.' or '+' are
                // not read as regex syntax.
                val p: Pattern = Pattern.compile(Pattern.quote(searchTxt))
                val m: Matcher = p.matcher(content)
                val ss = SpannableString(text)
                // Each non-overlapping occurrence gets its own span, so "aa" in "aaa" is coloured
                // once, at 0..2.
                while (m.find()) {
                    val start = m.start()
                    val end = m.end()
                    ss.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                ss
            }
        }

        /**
         * 匹配关键字 第一个
         */
        fun matcherKeywordFirst(keyword: String?, text: String, color: Int = Color.parseColor("#25f0a1")): SpannableString {
            return if (keyword.isNullOrBlank()) {
                SpannableString(text)
            } else {
                val content = text.lowercase(Locale.getDefault())
                val key = keyword.lowercase(Locale.getDefault())
                // indexOf returns -1 when the key is absent; endIndex is only used inside the
                // guard below.
                val startIndex: Int = content.indexOf(key, 0, false)
                val endIndex = startIndex + key.length
                val ss = SpannableString(text)
                // 未找到关键字时不设置颜色
                if (startIndex >= 0) {
                    ss.setSpan(ForegroundColorSpan(color), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                ss
            }
        }

        /**
         * Colours content from start (inclusive) to end (exclusive); setSpan throws if the range
         * falls outside the string or end precedes start.
         */
        fun getSpannableString(content: String, color: Int, start: Int, end: Int): SpannableString {
            val ss = SpannableString(content)
            ss.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return ss
        }

        /**
         * 两个字符串,一个前面字符串不变，添加后面一个字符串的颜色和大小
         */
        fun changeTextColorAndSize(
            strBefore: String, strChange: String, colorChange: Int, colorTextSize: Int
        ): SpannableStringBuilder {
            val spanRed = SpannableStringBuilder(strBefore)
            spanRed.append(strChange)
            // Both spans cover only the appended strChange, from the end of strBefore to the end
            // of the builder. The one-argument AbsoluteSizeSpan reads colorTextSize as pixels.
            spanRed.setSpan(
                ForegroundColorSpan(colorChange),
                strBefore.length,
                spanRed.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spanRed.setSpan(
                AbsoluteSizeSpan(colorTextSize),
                strBefore.length,
                spanRed.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return spanRed
        }

        /**
         * 数字转成中文
         */
        fun numberToChinese(num: Int): String {
            var s = ""
            // Zero is special-cased because the loop would leave s empty; negative input skips the
            // loop and yields an empty string.
            if (num == 0) {
                s = "零"
            } else {
                var num2 = num
                /* 标记是否需要在前一节前插入零 */
                var is_zero = false
                var k = 0
                var section = 0
                // Each pass takes the lowest four decimal digits as a group and prepends its text
                // with weight_units[k]. Any positive Int splits into at most three groups, for
                // example 21|4748|3647, so k never passes the table.
                while (num2 > 0) {
                    /* 每次取余，取低四位为一节 */
                    section = num2 % 10000
                    // A 零 goes in when the lower group just handled had fewer than four digits.
                    // For 10005, group 5 sets is_zero, then group 1 yields 一万 + 零 + 五 = 一万零五.
                    if (is_zero) {
                        s = nums[0] + s
                    }
                    var section2Chinese = sectionTrans(section)
                    /* 如果取完余为0不需要加上单位  */
                    if (0 != section) {
                        section2Chinese += weight_units[k]
                    }
                    s = section2Chinese + s
                    /* 本节不足千位且不为0时，高一节需要补零 */
                    is_zero = 1 <= section && 999 >= section
                    k++
                    num2 /= 10000
                }
                /* 去除一些不规范的说法 */
                if ((s.length == 2 || s.length == 3) && s.contains("一十")) {
                    s = s.substring(1, s.length)
                }
                // Longer results starting with 一十 are shortened too: 100005 builds 一十万零五 and
                // becomes 十万零五.
                if (s.indexOf("一十", 0) == 0) {
                    s = s.replaceFirst("一十".toRegex(), "十")
                }
            }
            return s
        }

        /**
         * 把4个字符以下的数字替换成对应的汉字
         */
        private fun sectionTrans(sec: Int): String {
            // Handles 0 to 9999 and returns an empty string for 0. is_zero starts true, so
            // trailing zeros emit nothing, and a run of inner zeros emits one 零: 1005 gives 一千零五
            // and 1200 gives 一千二百.
            var section = sec
            val section2Chinese = StringBuilder("")
            // 位单位下标
            var k = 0
            // 标志位，标志上一个数是否为0
            var is_zero = true
            while (0 < section) {
                /* 取最低位数字 */
                val v = section % 10
                if (0 == v) {
                    /* 如果上一位不是0需要拼接0 */
                    if (!is_zero) {
                        is_zero = true
                        section2Chinese.insert(0, nums[0])
                    }
                } else {
                    is_zero = false // 有非0数字
                    /*
					 * 重点：因为此处是从低位到高位获取的数字 因此不能使用相加，而需要向前插入
					 */
                    section2Chinese.insert(0, pos_units[k])
                    section2Chinese.insert(0, nums[v])
                }
                /* 权衡位置 k是从低到高的 */
                k++
                /* 循环相除 取低位 */
                section /= 10
            }
            return section2Chinese.toString()
        }

        private val MOBILE_NUMBER_PATTERN = "^[1]\\d{10}$" // 手机号码

        private val PASSWORD_PATTERN = "^.{6,12}$"//密码
        private val SPACE_PATTERN = "[\\s]" // 空格

        /**
         * nums is indexed by a digit 0..9, pos_units by place within a group, and weight_units by
         * group index.
         */
        private val nums = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")
        private val pos_units = arrayOf("", "十", "百", "千")
        private val weight_units = arrayOf("", "万", "亿")

        /**
         * Appends s only if str does not already end with it: ("a/", "/") stays "a/" and ("a",
         * "/") becomes "a/".
         */
        fun getIncludeStr(str: String, s: String): String {
            if (s == "") return str
            return if (str.endsWith(s)) str else "$str$s"
        }

        /**
         * 判断是否包含字母
         */
        fun isContainLetter(str: String): Boolean {
            // Only ASCII letters a-z and A-Z count, and blank input returns false without
            // compiling the pattern.
            return if (str.isBlank()) false
            else {
                val pattern: Pattern = Pattern.compile(".*[a-zA-Z]+.*")
                val matcher: Matcher = pattern.matcher(str)
                matcher.matches()
            }
        }
    }
}
