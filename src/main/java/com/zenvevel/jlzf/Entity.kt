/*
 * Parses amount strings into BigDecimal and turns yuan into 万元 rounded to two decimals; the
 * @JvmName twins avoid clashing with the extensions' identical JVM signatures.
 */
package com.zenvevel.jlzf

import java.math.BigDecimal
import java.math.RoundingMode

fun String?.strToFloat(): BigDecimal {
    // Blank or literal "null" input yields zero; other non-numeric text throws.
    return if (isNullOrBlank() || this == "null") BigDecimal(0)
    else BigDecimal(toDouble())
}

@JvmName("strToFloatOf")
fun strToFloat(str: String?): BigDecimal = str.strToFloat()

fun BigDecimal.toW(): Float {//元 -> 万元
    // Example: 12345 becomes 1.2345, then rounds half-up to 1.23.
    return divide(BigDecimal(10000))
        .setScale(2, RoundingMode.HALF_UP)
        .stripTrailingZeros().toPlainString().toFloat()
}

@JvmName("toWOf")
fun toW(money: BigDecimal): Float = money.toW()

fun BigDecimal.toWStr(): String {//元 -> 万元
    return BigDecimal(toDouble().div(10000))
        .setScale(2, RoundingMode.HALF_UP)
        .stripTrailingZeros()
        .toPlainString()
}

@JvmName("toWStrOf")
fun toWStr(money: BigDecimal): String = money.toWStr()
