/*
 * Rounds doubles, floats and numeric strings half-up through BigDecimal, strips trailing zeros
 * from decimal strings, computes percentages and finds which threshold segment a value falls in.
 * All members sit in a companion object and share no state. The Float and String overloads convert
 * to Double and delegate to the Double versions, so they round the same way once converted.
 */
package com.zenvevel.common.util

import java.math.BigDecimal

class NumberUtil {
    companion object {
        fun getFormatDouble(number: Double, scale: Int): Double {
            // BigDecimal.valueOf uses the double's shortest decimal form, so 2.675 rounds to
            // 2.68 at scale 2.
            return BigDecimal.valueOf(number).setScale(scale, BigDecimal.ROUND_HALF_UP).toDouble()
        }

        /**
         * Rounds at the given scale first, then narrows to Float, so the result is the nearest
         * Float to the rounded value.
         */
        fun getFormatFloat(number: Double, scale: Int): Float {
            return BigDecimal.valueOf(number).setScale(scale, BigDecimal.ROUND_HALF_UP).toFloat()
        }

        /**
         * Widening keeps the Float's binary value, so 2.675f becomes 2.674999952316284 and rounds
         * to 2.67 at scale 2, not 2.68.
         */
        fun getFormatDouble(number: Float, scale: Int): Double {
            return getFormatDouble(number.toDouble(), scale)
        }

        /**
         * Throws NumberFormatException when the string is not a number.
         */
        fun getFormatDouble(number: String, scale: Int): Double {
            return getFormatDouble(number.toDouble(), scale)
        }

        fun getFormatFloat(number: Float, scale: Int): Float {
            return getFormatFloat(number.toDouble(), scale)
        }

        fun getFormatFloat(number: String, scale: Int): Float {
            return getFormatFloat(number.toDouble(), scale)
        }

        fun setDecimalScale(num: Double, scale: Int): BigDecimal {
            return BigDecimal.valueOf(num).setScale(scale, BigDecimal.ROUND_HALF_UP)
        }

        fun setNoZero(s: String): String {
            var s = s
            // Only strings with a dot after the first character are trimmed, so integer zeros such
            // as "100" are kept.
            if (s.indexOf(".") > 0) {
                // Anchored at the end, the lazy match still removes the whole run of trailing
                // zeros: "2.500" becomes "2.5" and "3.000" becomes "3.".
                s = s.replace("0+?$".toRegex(), "")//去掉多余的0
                s = s.replace("[.]$".toRegex(), "")//如果最后一位是.则去掉
            }
            return s
        }

        /**
         * With 2.5 at scale 3, rounding gives "2.500" and trimming gives "2.5".
         */
        fun setDecimalNoZero(num: Double, scale: Int): String {
            val format = setDecimalScale(num, scale).toString()//先四舍五入
            return setNoZero(format)//去0
        }

        fun decimalAdd(big1: BigDecimal, big2: BigDecimal, scale: Int): BigDecimal {
            return big1.add(big2).setScale(scale, BigDecimal.ROUND_HALF_UP)
        }

        fun decimalSubtract(big1: BigDecimal, big2: BigDecimal, scale: Int): BigDecimal {
            return big1.subtract(big2).setScale(scale, BigDecimal.ROUND_HALF_UP)
        }

        fun decimalMultiply(big1: BigDecimal, big2: BigDecimal, scale: Int = 4): BigDecimal {
            return big1.multiply(big2).setScale(scale, BigDecimal.ROUND_HALF_UP)
        }

        /**
         * The quotient is cut to scale directly, and a zero divisor throws ArithmeticException.
         */
        fun decimalDivide(big1: BigDecimal, big2: BigDecimal, scale: Int = 4): BigDecimal {
            return big1.divide(big2, scale, BigDecimal.ROUND_HALF_UP)
        }

        /**
         * 得到当前值在哪段
         */
        fun getWarnLevel(
            number: Double,
            col: List<Double>,
        ): Pair<Double, Int> {
            // An empty list throws at key[0]. With col [10, 30, 20], number 5 gives (5.0, -1) and
            // number 35 gives (30.0, 1).
            var k = 0
            var key = col.sorted()
            if (number < key[0]) {
                return Pair(number, -1)
            }
            // Maps each threshold to its position in the unsorted list; for duplicate values the
            // last position wins.
            val maps: HashMap<Double, Int> = HashMap()
            var i = 0
            for (p in col) {
                maps[p] = i
                i++
            }
            val itarator = key.iterator()
            while (itarator.hasNext()) {
                val p = itarator.next()
                if (k < key.size - 1) {
                    val p2: Double? = key.get(k + 1)
                    // A value equal to a threshold falls in the segment that the threshold starts.
                    // With col [10, 30, 20] and number 20 the result is (20.0, 2).
                    if (number >= p && number < p2!!) {
                        return Pair(p, maps[p] ?: -1)
                    }
                } else {
                    // The largest threshold has no upper bound, so any value at or above it lands
                    // here.
                    return Pair(key.get(key.size - 1), maps.get(key.get(key.size - 1)) ?: -1)
                }
                k++
            }
            return Pair(key.get(key.size - 1), maps.get(key.get(key.size - 1)) ?: -1)
        }

        fun add(d1: Double, d2: Double, format: Int = 4): Double {
            val bd1 = BigDecimal.valueOf(d1)
            val bd2 = BigDecimal.valueOf(d2)
            return bd1.add(bd2).setScale(format, BigDecimal.ROUND_HALF_UP).toDouble()
        }

        fun getPercent(d1: Double, d2: Double, format: Int = 4): String {
            // BigDecimal(Double) keeps the exact binary value. With 1 and 3 at format 4 the
            // quotient is 0.3333 and the result is "33.3300".
            val (bd1, bd2) = BigDecimal(d1) to BigDecimal(d2)
            return decimalMultiply(decimalDivide(bd1, bd2, format), BigDecimal(100), format).toString()
        }

        fun getPercentDouble2(d1: Double?, d2: Double?, format: Int = 4, scale: Int = 4): Double {
            // Zero or null on either side returns 0.0 before dividing, so a zero divisor never
            // reaches decimalDivide.
            if (d1 == null || d1 == 0.0 || d2 == null || d2 == 0.0) return 0.0
            val (bd1, bd2) = BigDecimal(d1) to BigDecimal(d2)
            return decimalMultiply(decimalDivide(bd1, bd2, scale), BigDecimal(100), format).toDouble()
        }

        fun getPercentInt(d1: Int?, d2: Int?, format: Int = 4, scale: Int = 4): Double {
            if (d1 == null || d1 == 0 || d2 == null || d2 == 0) return 0.0
            val (bd1, bd2) = BigDecimal(d1) to BigDecimal(d2)
            return decimalMultiply(decimalDivide(bd1, bd2, scale), BigDecimal(100), format).toDouble()
        }

        /**
         * Like add, valueOf avoids binary error: sub(0.3, 0.1) gives 0.2.
         */
        fun sub(d1: Double, d2: Double, format: Int = 4): Double {
            val bd1 = BigDecimal.valueOf(d1)
            val bd2 = BigDecimal.valueOf(d2)
            return bd1.subtract(bd2).setScale(format, BigDecimal.ROUND_HALF_UP).toDouble()
        }
    }
}
