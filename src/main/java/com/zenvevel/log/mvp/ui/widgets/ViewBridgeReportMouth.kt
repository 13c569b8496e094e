/*
 * A LinearLayout that inflates its own layout, reads a name and an integer type from XML
 * attributes, and fills view_bridge_report_day_add_ll with ViewBridgeReportMonthData rows. Each
 * row is given Ttype, a position number, the row container, the count label and this instance. The
 * selected codes are kept in codeData, and the count label always shows their number. initItem
 * restores saved selections, getResult turns them into BridgePlanExtra entries, and clearData goes
 * back to one empty row.
 */
package com.zenvevel.log.mvp.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.zenvevel.common.util.PileUtil
import com.zenvevel.log.R
import com.zenvevel.log.mvp.model.entity.BridgeCodePosition
import com.zenvevel.log.mvp.model.report.BridgePlanExtra
import kotlinx.android.synthetic.main.log_view_brdige_report_mouth.view.*

class ViewBridgeReportMouth @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // Read from the type attribute, with a default of 0. It is passed to every row and to every
    // BridgePlanExtra that getResult builds.
    private var Ttype = 0
    private val codeData = mutableListOf<String>() //选中的数据
    private val bridgeCodes = mutableListOf<BridgeCodePosition>()
    // Only initItem fills this list, with bridge_detail_number values in input order; initItem and
    // clearData both empty it.
    val bridgeCodeStrs = mutableListOf<String>()

    // The layout must be inflated before initAttr, because initAttr writes into views from that
    // layout; the single starting row gets number 1.
    init {
        initView(context)
        initAttr(context, attrs)
        addView(1)
    }


    private fun initView(context: Context) {
        codeData.clear()
        View.inflate(context, R.layout.log_view_brdige_report_mouth, this)
    }

    private fun initAttr(context: Context, attrs: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.log_ViewBridgeReportMouth)
        val name =
            typedArray.getString(R.styleable.log_ViewBridgeReportMouth_log_view_bridge_report_mouth_name)
        Ttype =
            typedArray.getInt(R.styleable.log_ViewBridgeReportMouth_log_view_bridge_report_mouth_type, 0)
        view_bridge_report_day_unit.text = PileUtil.getBridgeUnit(Ttype)
        view_bridge_report_day_name.text = name
        // Recycled only after both attributes are read, since reads after recycle are not allowed.
        typedArray.recycle()
    }

    // The type argument is the row's position number: the first row gets 1 and rows added by
    // initItem get 2 to n.
    private fun addView(type: Int) {
        val view = ViewBridgeReportMonthData(context)
        view.setTtype(Ttype)
        view.setParentView(view_bridge_report_day_add_ll)
        view.attachView(this)
        view.setImgType(type)
        view.setViewBridgeReportMouth(this)
        view.setCountTv(view_bridge_report_day_number)
        view_bridge_report_day_add_ll.addView(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }


    private fun addItemCode(code: String) {
        codeData.add(code)
        view_bridge_report_day_number.text = codeData.size.toString()
    }

    // For n saved codes, rows 2 to n are added next to the existing first row, and child i then
    // gets codeData[i]. For example, [A, B, C] adds rows 2 and 3, and children 0, 1 and 2 get A, B
    // and C.
    fun initItem(bridgeCodes: List<BridgeCodePosition>?, codeData: List<String>? = null) {
        visibility = VISIBLE
        this.codeData.clear()
        this.bridgeCodes.clear()
        this.bridgeCodeStrs.clear()
        if (!bridgeCodes.isNullOrEmpty()) {
            this.bridgeCodes.addAll(bridgeCodes)
            for (it in bridgeCodes) {
                bridgeCodeStrs.add(it.bridge_detail_number)
            }
        }
        if (!codeData.isNullOrEmpty()) {
            this.codeData.addAll(codeData)
            view_bridge_report_day_number.text = codeData.size.toString()
            if (codeData.size > 1) {
                for (i in 2..codeData.size) {
                    addView(i)
                }
            }
            // Child 0 is the row created in init, so index lines up with the code's position in
            // codeData.
            var index = 0
            codeData.forEach {
                (view_bridge_report_day_add_ll.getChildAt(index) as ViewBridgeReportMonthData).setSelectData(it)
                index++
            }
        }
    }


    //删除编号
    fun removeItemCode(code: String?) {
        if (code != null) {
            // Only the first matching entry is removed, and a null code changes nothing.
            codeData.remove(code)
            view_bridge_report_day_number.text = codeData.size.toString()
        }
    }

    //是否包含已经选择的编号
    fun hasSameCode(code: String?, oldStr: String): Boolean {
        return if (code.isNullOrBlank()) true
        else if (codeData.contains(code)) true
        else {
            removeItemCode(oldStr)
            addItemCode(code)
            false
        }
    }

    fun getResult(): Pair<List<BridgePlanExtra>, String>? {
        // Null when nothing is selected. Otherwise the second value is the count label's text,
        // such as "2" for two codes.
        if (codeData.isEmpty()) return null
        val list = mutableListOf<BridgePlanExtra>()
        codeData.forEach {
            val bridgePlanExtra = BridgePlanExtra(it, Ttype)
            list.add(bridgePlanExtra)
        }
        return Pair(list, view_bridge_report_day_number.text.toString())
    }

    fun clearData() {
        codeData.clear()
        bridgeCodes.clear()
        bridgeCodeStrs.clear()
        // Leaves the same state as after construction, with one row numbered 1; visibility is left
        // as it is.
        view_bridge_report_day_add_ll.removeAllViews()
        addView(1)

    }
}
