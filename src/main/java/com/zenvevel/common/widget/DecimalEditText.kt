/*
 * An EditText that accepts only decimal numbers. XML attributes set the number of fraction digits
 * (default 2), the total length (default 12) and whether a minus sign is allowed; these choose the
 * keyboard input type and build the input filters. The custom filter completes a leading dot to
 * "0." or "-0." and trims text inserted after the dot beyond decimalLen. getString turns partial
 * entries such as "-" or "0." into "0" and drops a trailing dot, and the numeric getters parse
 * that result, returning 0 for blank text.
 */
package com.zenvevel.common.widget

import android.content.Context
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.text.Spanned
import android.util.AttributeSet
import android.widget.EditText
import com.zenvevel.common.R
import com.zenvevel.common.util.AppLog
import java.math.BigDecimal

class DecimalEditText : EditText {
    private var decimalLen = 2
    /**
     * Total character limit, enforced through LengthFilter.
     */
    private var maxLength = 12
    private var needSign: Boolean = false

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init(context, attrs)
    }

    /**
     * Both shorter constructors chain to the three-argument one, so init runs once with
     * defStyleAttr 0.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private fun init(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.DecimalEditText)
            decimalLen = array.getInteger(R.styleable.DecimalEditText_decimal_len, decimalLen)
            maxLength = array.getInteger(R.styleable.DecimalEditText_maxLength, maxLength)
            needSign = array.getBoolean(R.styleable.DecimalEditText_needSign, needSign)
            array.recycle()
        }

        isFocusableInTouchMode = true
        if (needSign) {
            // The signed flag lets the keyboard offer a minus sign.
            inputType = (InputType.TYPE_CLASS_NUMBER
                    or InputType.TYPE_NUMBER_VARIATION_NORMAL
                    or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    or InputType.TYPE_NUMBER_FLAG_SIGNED)
        } else {
            inputType = (InputType.TYPE_CLASS_NUMBER
                    or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    or InputType.TYPE_NUMBER_VARIATION_NORMAL)
        }
        val filters = arrayOf<InputFilter>(
            LengthFilter(maxLength),
            object : InputFilter {
                // Returning null accepts the inserted text unchanged; returning a CharSequence
                // replaces it.
                override fun filter(
                    source: CharSequence,
                    start: Int,
                    end: Int,
                    dest: Spanned,
                    dstart: Int,
                    dend: Int
                ): CharSequence? {
                    // A dot typed into an empty field becomes "0.", so the text never starts with
                    // a bare dot.
                    if (source.toString() == "." && dest.toString().isEmpty()) {
                        return "0."
                    }
                    // A dot typed after a lone "-" becomes "-0.".
                    if (source.toString() == "." && dest.toString() == "-") {
                        return "-0."
                    }
                    if (source == "." && dest.toString().isEmpty()) {
                        return "0."
                    }
                    if (source == "0" && dest.toString() == "0") {
                        return source.subSequence(dstart, dend)
                    }
                    // Input after the dot is cut to what keeps at most decimalLen digits there;
                    // digits typed before the dot are not limited.
                    if (dest.toString().contains(".")) {
                        val pos = dest.toString().indexOf(".")
                        // Example: dest "3.14", decimalLen 2, typing "5" at the end gives
                        // 4-1-1-0+1-2 = 1, so nothing is kept; pasting "567" after "3." gives 1,
                        // so "56" is kept.
                        val over = dest.length - pos - 1 - (dend - dstart) + (end - start) - decimalLen
                        // Only insertions after the dot are trimmed.
                        if (dstart > pos && over > 0) {
                            return source.subSequence(start, maxOf(start, end - over))
                        }
                    }
                    return null
                }
            }
        )
        setFilters(filters)
    }

    fun getString(): String {
        // Incomplete entries map to "0" so the callers that parse the result get a number.
        return if (this.text.toString() == "-."
            || this.text.toString() == "-"
            || this.text.toString() == "-."
            || this.text.toString() == "0."
            || this.text.toString() == "-0."
            || this.text.toString() == ".0"
            || this.text.toString() == "."
            || this.text.toString() == "-.0"
        ) {
            "0"
        } else if (text.endsWith(".")) {
            // Example: "12." becomes "12".
            this.text.toString().substring(0, this.text.length - 1)
        } else {
            this.text.toString()
        }
    }

    fun getFloat(): Float = getString().let {
        // Blank text gives 0f; any other text goes through toFloat, which throws
        // NumberFormatException on text that is not a number.
        if (it.isBlank()) 0f else it.toFloat()
    }

    fun getDouble(): Double = getString().let {
        if (it.isBlank()) 0.toDouble() else it.toDouble()
    }

    fun getBigDecimal(): BigDecimal = getString().let {
        AppLog.e("str=$it")
        if (it.isBlank()) {
            0.toBigDecimal()
        } else {
            // Any parse failure gives zero instead of throwing.
            try {
                it.toBigDecimal()
            } catch (e: Exception) {
                0.toBigDecimal()
            }

        }
    }

}
