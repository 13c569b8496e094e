package com.zenvevel.common.widget

import android.text.InputFilter
import android.text.Spanned

//输入框小数位数控制
class FilterPointLength : InputFilter {
    private var decimalDigits = 2

    fun setDecimalDigits(decimalDigits: Int = 2) {
        this.decimalDigits = decimalDigits
    }

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        // An empty source is a deletion, so it is always accepted unchanged.
        if ("" == source.toString()) {
            return null
        }
        val dotIndex = dest.toString().split(".")
        if (dotIndex.size > 1 && dstart > dest.toString().indexOf(".")) {
            // Worked example: typing one character after "1.23" with 2 decimals gives 2 + 1 - 2 = 1,
            // so one character is cut from the end of the insert.
            val digit = dotIndex[1].length - (dend - dstart) + (end - start) - decimalDigits
            if (digit > 0) {
                return source!!.subSequence(start, maxOf(start, end - digit))
            }
        }
        return null
    }
}
