/*
 * A bridge report row where the user picks a code from a list held by an attached
 * ViewBridgeReportDay and ticks a checkbox. Clicks on the text, the select image and the checkbox
 * label all go through one onClick. The corner image either appends a new row to parentView or
 * removes this row and its code from the attached day view. Each of these steps is skipped while
 * its target is null, so setParentView and attachView must be called first. getSelectData reads
 * back the code and the checkbox state.
 */
package com.zenvevel.log.mvp.ui.widgets

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.log.R
import kotlinx.android.synthetic.main.log_view_bridge_report_data.view.*

/**
 * 桥梁日报其他中：可以选择编号
 */
class ViewBridgeReportData : LinearLayout, View.OnClickListener {
    private var parentView: LinearLayout? = null
    private var attachView : ViewBridgeReportDay? = null
    private var imgType = 1 /*1-添加 2-减少*/

    constructor(context: Context) : this(context,null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    // Not read by this row itself; it is only copied into each row added through the plus image.
    private var Ttype: Int = 0

    fun setTtype(ttype : Int){
        Ttype = ttype
    }

    fun setParentView(parentView: LinearLayout?) {
        this.parentView = parentView
    }

    // 1- add 2-min
    fun setImgType(imgType:Int) {
        this.imgType = imgType
        // The plus icon marks a row that adds sibling rows, and the minus icon marks a row that
        // removes itself.
        if(findViewById<ImageView>(R.id.view_bridge_report_data_delect_view) != null) {
            if (imgType == 1) {
                findViewById<ImageView>(R.id.view_bridge_report_data_delect_view).setImageBitmap(
                    BitmapFactory.decodeResource(resources, R.mipmap.daily_add_plus)
                )
            } else {
                findViewById<ImageView>(R.id.view_bridge_report_data_delect_view).setImageBitmap(
                    BitmapFactory.decodeResource(resources, R.mipmap.daily_add_minus)
                )
            }
        }
    }


    private fun initView(context: Context) {
        View.inflate(context, R.layout.log_view_bridge_report_data, this)
        findViewById<TextView>(R.id.view_bridge_report_data_select_tv).setOnClickListener(this)
        findViewById<ImageView>(R.id.view_bridge_report_data_select_img).setOnClickListener(this)
        findViewById<TextView>(R.id.view_bridge_report_data_cb_text).setOnClickListener(this)
        findViewById<ImageView>(R.id.view_bridge_report_data_delect_view).setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.view_bridge_report_data_select_tv,
            R.id.view_bridge_report_data_select_img -> {
                showChooseDialog()
            }
            R.id.view_bridge_report_data_cb_text -> {
                // Tapping the label text toggles the checkbox as if the box itself were tapped.
                findViewById<CheckBox>(R.id.view_bridge_report_data_cb).isChecked =
                    !findViewById<CheckBox>(R.id.view_bridge_report_data_cb).isChecked
            }
            R.id.view_bridge_report_data_delect_view -> {
                if(imgType != 1) {
                    if (attachView != null) {
                        // Removes this row's code from the day view before the row leaves its
                        // parent. getSelectData gives null when no code was picked.
                        attachView?.removeItemCode(getSelectData()?.first)
                    }
                    if (parentView != null) {
                        parentView!!.removeView(this@ViewBridgeReportData)
                    }
                } else {
                    // The new row shares this row's Ttype, parent and day view but gets the minus
                    // icon, so tapping its image deletes it.
                    val data = ViewBridgeReportData(context)
                    data.setTtype(Ttype)
                    data.setParentView(this.parentView)
                    data.attachView(this.attachView)
                    data.setImgType(2)
                    // Full width, wrapped height, and a 25-pixel top gap between stacked rows.
                    val layoutParam = LinearLayout.LayoutParams(-1, -2)
                    layoutParam.setMargins(0, 25, 0, 0)
                    parentView?.addView(data, layoutParam)
                }
            }
        }
    }

    fun attachView(v : ViewBridgeReportDay?) {
        attachView = v
    }

    /**
     * 显示
     */
    private fun showChooseDialog() {
        if(attachView != null) {
            DialogUtil.showSinglePickDialog(
                context, "",
                attachView!!.bridgeCodeStrs
            ) { selStr, selPositon ->

                if( attachView?.hasSameCode(selStr,view_bridge_report_data_select_tv.text.toString()) == false ) {
                    setSelectData(selStr,true)
                }else {
                    ToastUtil.show(context, "已经存在相同的编号")
                }
            }
        }
    }

    /**
     * 设置编号
     */
    fun setSelectData(str: String, status : Boolean = false) {
        if(view_bridge_report_data_select_tv != null) {
            view_bridge_report_data_select_tv.text = str
        }
        findViewById<CheckBox>(R.id.view_bridge_report_data_cb).isChecked = status
    }

    /**
     * 获取编号
     */
    fun getSelectData() :  Pair<String,Int>? {
        // Pairs the code with 1 when the checkbox is ticked and with 0 otherwise. An empty code
        // gives null.
        if(view_bridge_report_data_select_tv != null && (view_bridge_report_data_select_tv.text?.length ?: 0) > 0) {
            return Pair<String, Int>(view_bridge_report_data_select_tv.text.toString(), if (findViewById<CheckBox>(R.id.view_bridge_report_data_cb).isChecked) 1 else 0)
        }
        return null
    }
}
