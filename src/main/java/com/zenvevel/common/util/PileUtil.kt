/*
 * Turns chainage strings of the form "<km>+<m>" into numbers and builds chainage display text with
 * prefixes and start–end ranges. It also maps numeric codes to labels for leave types, tunnel and
 * bridge work items and bridge quantity units. Every function sits in a companion object and keeps
 * no state, so calls need no instance and no order.
 */
package com.zenvevel.common.util

import java.math.BigDecimal
import java.util.regex.Matcher
import java.util.regex.Pattern

class PileUtil {
    companion object {
        fun getNumber(pile: String?): Double {
            if (pile.isNullOrBlank()) {
                return 0.0
            }
            val split = pile!!.trim().split("+")
            // The kilometre part and 1000 go through NumberUtil.decimalMultiply, and the metre
            // part is then added as a Double.
            return if (split.size == 2) NumberUtil.decimalMultiply(BigDecimal(split[0].toDouble()), BigDecimal(1000.0)).toDouble() + split[1].toDouble()
            else 0.0
        }

        // 去掉桩号中的汉字和K
        private fun getOnlyNumber(pile: String): String? {
            // The pattern needs digits, at least one non-digit, then at least two more digits with
            // an optional point between them. For "左线K12+345.6" it finds "12+345.6"; the replace
            // keeps only digits, "+" and ".", so "12 +345" becomes "12+345". No match gives null.
            val p: Pattern = Pattern.compile("\\d+[^\\d]+\\d+\\.?\\d+")
            val m: Matcher = p.matcher(pile)
            if (m.find()) {
                val result: String = m.group()
                return result.replace("[^\\d+.]".toRegex(), "")
            }
            return null
        }

        ///1为左线，其余为右线
        fun getPileK(lr_line: String): String {
            // Only the exact string "1" gives "ZK"; every other value, including an empty one,
            // gives "YK".
            return if ("1" == lr_line) "ZK"
            else "YK"
        }

        ///连接起止桩号
        fun showPileStartAndEnd(start: String, end: String, unit: String? = null): String {
            return if (unit != null) unit + start + "——" + unit + end
            else start + "——" + end
        }

        ///桩号前拼接前缀
        fun showPile(time: String, unit: String? = null): String {
            return if (unit != null) unit + time
            else time
        }

        ///获取type对应数字
        fun getLeaveApplicationType(application: String): Int {
            // Codes 1, 2, 3, 5, 6 and 7 match getLeaveApplicationString in both directions, and 4
            // is not assigned. An unknown label gives 0, which maps back to an empty string.
            return when (application) {
                "事假" -> 1
                "病假" -> 2
                "婚假" -> 3
                "产假" -> 5
                "调休" -> 6
                "年休假" -> 7

                else -> 0
            }
        }

        ///隧道名后拼接进口或出口
        fun getTunnelName(string: String,io:String): String {
            // Only "1" appends the entrance suffix; any other io value appends the exit suffix.
            return string + if ("1"==io) "(进口)"  else  "(出口)"
        }


        fun getLeaveApplicationString(type: Int): String {
            when (type) {
                1 -> return "事假"
                2 -> return "病假"
                3 -> return "婚假"
                5 -> return "产假"
                6 -> return "调休"
                7 -> return "年休假"
                else -> return ""
            }
        }


        fun getBridgeUnit(type: Int): String {
            return when (type) {
                // Codes follow getBridgeTypeStr, so 8 and -8 are both counted in pieces. Codes
                // without a case, such as 0, 10 or 11, fall through to the generic unit.
                1,2,4,5 -> "根"
                3,6,12 -> "座"
                7,16 -> "段"
                -8,8 -> "片"
                14 -> "块"
                -1 -> "m³"
                9,13,500 -> "跨"
                502 -> "面"
                15 -> "组"
                100,101,102 -> "混凝土体积m³"
                else->"个"
            }
        }

        fun getPileTypeStr(type: Int): String {
            // Only codes -1 and 1 through 7 have labels; anything else, including 0, gives "未知".
            when (type) {
                -1 -> return "百分比"
                1 -> return "上导"
                2 -> return "左下下导"
                3 -> return "右下下导"
                4 -> return "仰拱"
                5 -> return "二衬"
                6 -> return "仰拱回填"
                7 -> return "水沟及附属工程"
                else -> return "未知"
            }
        }
        fun getBridgeTypeStr(type: Int): String {
            return when (type) {
                -1 -> "百分比"
                8 -> "梁板架设"
                1 -> "桩基"
                2 -> "系梁"
                3 -> "承台"
                4 -> "墩柱"
                5 -> "盖梁"
                6 -> "台身"
                7 -> "现浇段"
                9 -> "钢箱梁"
                10 -> "耳墙"
                11 -> "台帽"
                12 -> "扩大基础"
                13 -> "湿接缝"
                14 -> "预制板"
                15 -> "斜拉索"
                16 -> "拱圈"
                0 -> "整体"
                100 -> "全线桥梁"
                101 -> "下部构造"
                102 -> "上部构造"
                500 -> "横隔板"
                501 -> "桥头搭板"
                502 -> "桥面系"
                -8 -> "梁板预制"
                else -> "未知"

            }
        }
        /**
         * Holds the same code-to-label pairs as getBridgeTypeStr, ordered by code, so a label
         * change has to be made in both.
         */
        fun getBridgeTypeStr2(type: Int): String {
            return when (type) {
                -8 -> "梁板预制"
                -1 -> "百分比"
                0 -> "整体"
                1 -> "桩基"
                2 -> "系梁"
                3 -> "承台"
                4 -> "墩柱"
                5 -> "盖梁"
                6 -> "台身"
                7 -> "现浇段"
                8 -> "梁板架设"
                9 -> "钢箱梁"
                10 -> "耳墙"
                11 -> "台帽"
                12 -> "扩大基础"
                13 -> "湿接缝"
                14 -> "预制板"
                15 -> "斜拉索"
                16 -> "拱圈"
                100 -> "全线桥梁"
                101 -> "下部构造"
                102 -> "上部构造"
                500 -> "横隔板"
                501 -> "桥头搭板"
                502 -> "桥面系"
                else -> "未知"
            }
        }
    }
}
