package com.zenvevel.common.util

import android.text.InputFilter
import android.text.Spanned

class PointLengthFilter : InputFilter{

    private var decimalDigits = 2//保留小数位

    //核心方法
    override fun filter(
        source: CharSequence?,
        start: Int,//当前输入内容在source中的起始下标
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        if ("" == source.toString()) {
            return null;
        }
        // Splits the existing text, not the new input, so the limit only applies once a decimal
        // point is already present.
        val temp = dest.toString().split(".")
        if (temp.size > 1 && dstart > dest.toString().indexOf(".")) {
            // With 2 allowed digits and "3.45" already entered, result is 2 + 1 - 2 = 1, so one
            // character is cut from the end of the new input. This only applies when the caret is
            // after the point.
            val result = temp[1].length - (dend - dstart) + (end - start) - decimalDigits
            if (result > 0) {
                return source?.subSequence(start, maxOf(start, end - result))!!
            }
        }
        return null
    }

    fun setDecimalDigits(decimalDigits: Int = 2) {
        this.decimalDigits = decimalDigits
    }

}
