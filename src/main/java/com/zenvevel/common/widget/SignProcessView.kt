/*
 * Builds a vertical list of signing steps, one inflated row per addProcess call, in call order.
 * Each new row first reveals the dashLine of the row above it, so consecutive rows appear joined.
 * clear removes all rows so the list can be rebuilt.
 */
package com.zenvevel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvevel.common.R
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.addPrefixAndSuffix
import com.zenvevel.common.util.defaultValue

class SignProcessView : LinearLayout {
    constructor(context: Context) : super(context){
        orientation = VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        orientation = VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        orientation = VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes){
        orientation = VERTICAL
    }

    fun clear() {
        removeAllViews()
    }

    ///status 0未签 1已签 2已拒绝
    fun addProcess(status: Int, name: String?, office: String?, time: String? = null, remark: String? = null, imgSign: String? = null) {
        // Runs before inflation, so it targets the previous last row; the first row skips it.
        // Every layout used here must contain a dashLine view.
        if (childCount > 0) getChildAt(childCount - 1).findViewById<View>(R.id.dashLine).visibility = View.VISIBLE

        // Status 0 uses its own layout and later skips remark, time and signature. Statuses other
        // than 0 and 2 get the signed layout with its default status text and icon.
        val view = LayoutInflater.from(context).inflate(if(status == 0) R.layout.item_sign_process2 else R.layout.item_sign_process, this, false)
        // Overrides the status label, its color and its icon for a rejected step.
        if (status == 2) {
            view.findViewById<TextView>(R.id.tvStatus).text = "已拒绝"
            view.findViewById<TextView>(R.id.tvStatus).setTextColor(this.resources.getColor(R.color.color_tv_mark_red))
            view.findViewById<ImageView>(R.id.imgStatus).setImageResource(R.mipmap.icon_personal_refuse)
        }
        view.findViewById<TextView>(R.id.tvName).text = name.defaultValue()
        // Wraps the office in 【】 brackets.
        view.findViewById<TextView>(R.id.tvOffice).text = office.addPrefixAndSuffix("【", "】")

        if(status != 0){
            view.findViewById<TextView>(R.id.tvRemark).text = remark.defaultValue()
            view.findViewById<TextView>(R.id.tvTime).text = time.defaultValue()
            // The signature image is loaded only when imgSign is non-blank; otherwise the view
            // keeps what the layout defines.
            if(!imgSign.isNullOrBlank()) GlideUtil.display(context, imgSign, view.findViewById(R.id.signImg))
        }


        // Appended last, so it becomes the row whose dashLine the next call reveals.
        addView(view)
    }

}
