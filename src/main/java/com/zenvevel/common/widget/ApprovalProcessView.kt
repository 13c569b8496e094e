/*
 * Shows an approval chain as a vertical stack of inflated rows, one per approver. Callers use
 * clear() and then call addProcess once per level, in level order. Each row's title number comes
 * from the current child count, so the order of calls decides the numbering. The previous row's
 * dashLine is made visible when a later row is added.
 */
package com.zenvevel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvevel.common.R
import com.zenvevel.common.util.addPrefixAndSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.StringUtil

/**
 * 流程状态图
 */
class ApprovalProcessView : LinearLayout {

    /**
     * Every constructor forces vertical orientation, so rows stack top to bottom whatever the XML
     * says.
     */
    constructor(context: Context?) : super(context) {
        orientation = VERTICAL
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        orientation = VERTICAL
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        orientation = VERTICAL
    }

    fun clear() {
        removeAllViews()
    }

    /**
     * The level is childCount + 1, read before addView: with two rows present, the new title uses
     * 3. Because it counts all children, any other child view placed in this layout would shift
     * the numbers.
     */
    fun addProcess(name: String?, office: String?) {
        // Skips the first row, which has no predecessor; getChildAt(childCount-1) expects the last
        // child to be an item_approval_process row that contains dashLine.
        if(childCount>0){
            getChildAt(childCount-1).findViewById<View>(R.id.dashLine).visibility = View.VISIBLE
        }
        // Inflated with attachToRoot false, so layout params come from this parent while addView
        // below does the insertion.
        val view = LayoutInflater.from(context).inflate(R.layout.item_approval_process, this, false)
        view.findViewById<TextView>(R.id.tvTitle).text = defaultValue("第" + StringUtil.numberToChinese(childCount + 1) + "级审批人")
        view.findViewById<TextView>(R.id.tvName).text = defaultValue(name)
        view.findViewById<TextView>(R.id.tvOffice).text = office.addPrefixAndSuffix("【", "】",default = "")
        addView(view)
    }
}
