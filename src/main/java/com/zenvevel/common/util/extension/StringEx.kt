/*
 * Null, blank and trailing-zero handling for text, plus appending a money unit.
 */
package com.zenvevel.common.util.extension

fun String?.or(str: String = "") = this ?: str

fun CharSequence?.ifBlankTo(defaultStr: String = ""): String {
    // A null receiver makes the safe call yield null, which also fails the false check and returns
    // defaultStr.
    return if (this?.isBlank() != false) defaultStr else this.toString()
}

fun CharSequence.removeZero(): CharSequence {
    var dian = -1
    for (i in lastIndex downTo 0) {
        if (this[i] == '.') {
            dian = i
            break
        }
    }
    // Zeros are trimmed only when a dot exists, so "1.500" gives "1.5", "2.00" gives "2" and "100"
    // stays unchanged.
    return if (dian == -1) this else removeAllLastChar('0').removeSuffix(".")
}

fun CharSequence.removeAllLastChar(c: Char = '0'): CharSequence {
    var str = this
    val char = c
    while (str.endsWith(char)) {
        str = str.subSequence(0, str.length - 1)
    }
    return str
}

fun CharSequence?.formatMoneyText(unitStr: String = "元", str: String = "--"): CharSequence {
    return if (this.isNullOrBlank()) {
        str
    } else {
        StringBuilder().append(this).append(unitStr).toString()
    }
}
