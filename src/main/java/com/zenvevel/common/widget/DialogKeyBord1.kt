package com.zenvevel.common.widget

import android.widget.TextView
import com.zenvevel.common.util.PileUtil

/**
 * The station keypad for callers holding the range as pile strings (e.g. "12+345.6"); the range is
 * turned into numbers the way the rest of the app reads piles.
 */
class DialogKeyBord1(
    aPile: String? = null,
    bPile: String? = null,
    outEdited: TextView? = null,
    rangeStr: String? = null,
    mileageStr: String = "",
    callback: Callback? = null
) : DialogKeyBord(PileUtil.getNumber(aPile), PileUtil.getNumber(bPile), outEdited, rangeStr, mileageStr, callback) {

    interface Callback : DialogKeyBord.Callback
}
