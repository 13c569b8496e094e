/*
 * Builds one day's bridge report form. It inflates its layout, reads a name and a type from XML
 * attributes, and fills a container with ViewBridgeReportData rows, starting with a single row of
 * image type 1. initItem loads the selectable codes and any saved entries, and hasSameCode and
 * removeItemCode keep codeData as the codes the rows currently hold. getResult turns the rows'
 * selections into a BridgeDayExtra, and clearData resets the form to one empty row.
 */
package com.zenvevel.log.mvp.ui.widgets

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.log.R
import com.zenvevel.log.mvp.model.entity.BridgeCodePosition
import com.zenvevel.log.mvp.model.report.BridgeDayExtra
import com.zenvevel.log.mvp.model.report.BridgePlanExtra
import kotlinx.android.synthetic.main.log_view_bridge_report.view.*
import java.util.Calendar

class ViewBridgeReportDay @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private val codeData = mutableListOf<String>()
    private val bridgeCodes = mutableListOf<BridgeCodePosition>()
    val bridgeCodeStrs = mutableListOf<String>()

    private var ttype = 0

    /**
     * The order matters: inflating must come first so that initAttr can set the name view and
     * addView can find the container.
     */
    init {
        initView(context)
        initAttr(context, attrs)
        addView(1)
        initListener()
    }

    private fun initListener() {
        val calendar = Calendar.getInstance()
        val dialog = DatePickerDialog(context, DatePickerDialog.OnDateSetListener { _, year, month, day ->
            calendar.set(year, month, day)
            // timeInMillis is divided by 1000 so that TimeUtil.longToStr receives seconds.
            workDataTv.text = TimeUtil.longToStr(calendar.timeInMillis / 1000)
        }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DATE])
        workDataTv.setOnClickListener { dialog.show() }
    }

    private fun initView(context: Context) {
        inflate(context, R.layout.log_view_bridge_report, this)
    }

    private fun initAttr(context: Context, attrs: AttributeSet?) {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.log_ViewBridgeReportDay)
        val name = typeArray.getString(R.styleable.log_ViewBridgeReportDay_log_view_bridge_report1_name)
        // The type defaults to 0 when the attribute is absent; it is handed to every row and
        // stamped on every result entry.
        ttype = typeArray.getInt(R.styleable.log_ViewBridgeReportDay_log_view_bridge_report1_type, 0)
        view_bridge_report_name.text = name
        typeArray.recycle()
    }

    private fun addView(type: Int) {
        val viewDayData = ViewBridgeReportData(context).apply {
            setTtype(this@ViewBridgeReportDay.ttype)
            setParentView(this@ViewBridgeReportDay.view_bridge_report_add_rl)
            setImgType(type)
            attachView(this@ViewBridgeReportDay)
        }
        view_bridge_report_add_rl.addView(viewDayData, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * All three lists are cleared before refilling, so repeated calls never accumulate. A null or
     * empty code list leaves bridgeCodeStrs empty, so no codes can be picked.
     */
    fun initItem(bridgeCodes: List<BridgeCodePosition>?, data: BridgeDayExtra? = null) {
        visibility = View.VISIBLE
        codeData.clear()
        this.bridgeCodes.clear()
        bridgeCodeStrs.clear()
        if (!bridgeCodes.isNullOrEmpty()) {
            this.bridgeCodes.addAll(bridgeCodes)
            bridgeCodes.forEach {
                bridgeCodeStrs.add(it.bridge_detail_number)
            }
        }
        data?.let {
            workDataTv.text = it.bo_construct_time.defaultValue("")
            workPersonTv.setText(it.bo_construct_person.defaultValue(""))
            supervisorPersonTv.setText(it.bo_supervise_person.defaultValue(""))
            // With a starting container of one row, n saved entries give n rows. For example, 3
            // entries add rows 2 and 3, then row i shows entry i's code and is marked done only
            // when is_done is 1.
            if (!it.extra.isNullOrEmpty()) {
                (2..it.extra.size).forEach { index ->
                    addView(index)
                }
                (0 until it.extra.size).forEach { index ->
                    codeData.add(it.extra[index].bridge_detail_number)
                    (view_bridge_report_add_rl.getChildAt(index) as ViewBridgeReportData).setSelectData(it.extra[index].bridge_detail_number, it.extra[index].is_done == 1)
                }
            }
        }
    }

    private fun addItemCode(text: String) {
        codeData.add(text)
    }

    fun removeItemCode(code: String?) {
        code?.let {
            codeData.remove(code)
        }
    }


    /**
     * Returns true (reject) for a null or blank code or one already taken. Otherwise it swaps
     * oldStr for code in codeData and returns false. For example, with [A,B] and a row changing B
     * to C, the list becomes [A,C]; picking A instead returns true and changes nothing. An oldStr
     * not in the list is simply not removed.
     */
    fun hasSameCode(code: String?, oldStr: String): Boolean {
        return if (code.isNullOrBlank() || codeData.contains(code)) {
            true
        } else {
            removeItemCode(oldStr) //删除原来的
            addItemCode(code)
            false
        }
    }

    /**
     * Returns null when no code was chosen or no row reports a selection. Each row's pair becomes
     * BridgePlanExtra(first, ttype, second).
     */
    fun getResult(): BridgeDayExtra? {
        return if (codeData.isEmpty()) null
        else {
            val childCount = view_bridge_report_add_rl.childCount
            val extra = mutableListOf<BridgePlanExtra>()
            for (i in 0 until childCount) {
                (view_bridge_report_add_rl.getChildAt(i) as ViewBridgeReportData).getSelectData()?.let {
                    extra.add(BridgePlanExtra(it.first, ttype, it.second))
                }
            }
            if (extra.isEmpty()) return null
            BridgeDayExtra(ttype, workPersonTv.text.toString(), workDataTv.text.toString(), supervisorPersonTv.text.toString(), extra)
        }
    }

    fun clearData() {
        codeData.clear()
        bridgeCodes.clear()
        bridgeCodeStrs.clear()
        // Every row is dropped and a fresh row of image type 1 is added, matching the state after
        // construction.
        view_bridge_report_add_rl.removeAllViews()
        addView(1)
    }
}
