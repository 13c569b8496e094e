/*
 * Provides one pickable code row for a month report, holding no code list of its own. Picks are
 * checked against, and released to, the ViewBridgeReportMouth set through attachView. A row with
 * image type 1 adds a copy of itself with image type 2 to parentView; any other image type removes
 * itself instead. The setters must be called before any click, because adding a row dereferences
 * parentView with !!.
 */
package com.zenvevel.log.mvp.ui.widgets

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.log.R
import kotlinx.android.synthetic.main.log_view_bridge_report_day_date.view.*

class ViewBridgeReportMonthData(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {

    // This owner supplies bridgeCodeStrs, hasSameCode and removeItemCode; when it is null, no
    // picker opens and nothing is released.
    private var attachView: ViewBridgeReportMouth? = null
    private var parentView: LinearLayout? = null
    private var ttype = 0
    private var viewBridgeReportMouth: ViewBridgeReportMouth? = null
    // Only stored here and passed on to rows this one creates.
    private var countTv: TextView? = null

    init {
        inflate(context, R.layout.log_view_bridge_report_day_date, this)
        view_bridge_report_day_date_select_tv.setOnClickListener(this)
        view_bridge_report_day_date_select_img.setOnClickListener(this)
        view_bridge_report_day_date_delect_view_img.setOnClickListener(this)
    }

    // A value of 1 shows the plus image and makes the image add a row; any other value shows minus
    // and makes the image remove this row.
    private var imgType = 1

    // Becomes true after setSelectData and is never reset here.
    private var isSelect = false

    fun setTtype(ttype: Int) {
        this.ttype = ttype
    }

    fun setCountTv(countTv: TextView?) {
        this.countTv = countTv
    }

    fun setViewBridgeReportMouth(viewBridgeReportMouth: ViewBridgeReportMouth?) {
        this.viewBridgeReportMouth = viewBridgeReportMouth
    }

    fun setImgType(imgType: Int) {
        this.imgType = imgType
        view_bridge_report_day_date_delect_view_img?.apply {
            if (imgType == 1) {
                setImageBitmap(BitmapFactory.decodeResource(context?.resources, R.mipmap.daily_add_plus))
            } else {
                setImageBitmap(BitmapFactory.decodeResource(context?.resources, R.mipmap.daily_add_minus))
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.view_bridge_report_day_date_select_tv,
            R.id.view_bridge_report_day_date_select_img -> showChooseDialog()
            R.id.view_bridge_report_day_date_delect_view_img -> {
                when (imgType) {
                    1 -> {
                        // The new row inherits type, container, owner, count view and month view,
                        // so it behaves like this one but as a removable row.
                        val viewMonthData = ViewBridgeReportMonthData(context).apply {
                            setTtype(this@ViewBridgeReportMonthData.ttype)
                            setParentView(this@ViewBridgeReportMonthData.parentView!!)
                            attachView(this@ViewBridgeReportMonthData.attachView)
                            setCountTv(this@ViewBridgeReportMonthData.countTv)
                            setViewBridgeReportMouth(this@ViewBridgeReportMonthData.viewBridgeReportMouth)
                            setImgType(2)
                        }
                        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                        // Rows added this way get a 25-pixel top margin.
                        params.setMargins(0, 25, 0, 0)
                        parentView?.addView(viewMonthData, params)
                    }
                    else -> {
                        // The code is released only if one was set; otherwise the text view holds
                        // whatever it showed before any pick.
                        if (isSelect) {
                            attachView?.removeItemCode(getSelectData())
                        }
                        parentView?.removeView(this)
                    }
                }
            }
        }
    }

    fun setParentView(parentView: LinearLayout) {
        this.parentView = parentView
    }

    fun attachView(attachView: ViewBridgeReportMouth?) {
        this.attachView = attachView
    }

    fun setSelectData(text: String) {
        view_bridge_report_day_date_select_tv?.let {
            isSelect = true
            it.text = text

        }
    }

    private fun getSelectData(): String? {
        view_bridge_report_day_date_select_tv?.let {
            return it.text.toString()
        }
        return null
    }

    // The choice is shown only when hasSameCode returns false, and by then the owner has already
    // swapped the old text for the new code. A blank or duplicate choice shows a toast and leaves
    // the row unchanged.
    private fun showChooseDialog() {
        attachView?.let {
            DialogUtil.showSinglePickDialog(context, "", it.bridgeCodeStrs) { selStr, _ ->
                if (attachView?.hasSameCode(selStr, view_bridge_report_day_date_select_tv.text.toString()) == false)
                    setSelectData(selStr)
                else ToastUtil.show(context, "已经存在相同的编号")
            }
        }
    }


}
