/*
 * Creates or edits a monthly beam yard progress report. initData adds the first
 * ViewBeamReportMouthData row to addLl; if a "data" extra is present, it fills the yard, the
 * remark and one row per extra entry, otherwise it fetches the yard list. Each picker click goes
 * through the presenter, which calls back setBeamList, setBridgeList or setBeamCodeList. The row
 * index saved in pos ties a picked value to its row, so a row click must come before its list
 * callback. sendData builds a BeamPlanMonthReport from the rows and remark; on success a refresh
 * event is posted and the screen closes.
 */
package com.zenvevel.beam.mvp.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvevel.beam.R
import com.zenvevel.beam.di.component.DaggerBeamMonthReportComponent
import com.zenvevel.beam.di.module.BeamMonthReportModule
import com.zenvevel.beam.entity.BeamPlanEntity
import com.zenvevel.beam.mvp.contract.BeamMonthReportContract
import com.zenvevel.beam.mvp.presenter.BeamMonthReportPresenter
import com.zenvevel.beam.request.BeamPlanMonthReport
import com.zenvevel.beam.request.Slice
import com.zenvevel.beam.widget.ViewBeamReportMouthData
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.DateUtils
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.listener.BeamOnItemChildClickListener
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.android.synthetic.main.beam_activity_beam_month_report.*
import org.simple.eventbus.EventBus

@SuppressLint("SetTextI18n")
class BeamMonthReportActivity : IBaseActivity<BeamMonthReportPresenter>(), BeamMonthReportContract.View, BeamOnItemChildClickListener {

    /**
     * Record being edited; non-null means edit mode, which locks the yard choice and supplies
     * yard_log_month_id to the report.
     */
    private var data: BeamPlanEntity? = null

    /**
     * Index in addLl of the row whose picker was opened last; read when the bridge or beam-code
     * list comes back.
     */
    private var pos: Int = 0
    private var myTextView: TextView? = null
    /**
     * Yard id sent with the report, set from the edit record or from the presenter's yard list.
     */
    private var beamId: Int = 0

    /**
     * Time in milliseconds of the last accepted submit tap, used for the 2-second debounce.
     */
    private var clickTime: Long = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerBeamMonthReportComponent
                .builder()
                .appComponent(appComponent)
                .beamMonthReportModule(BeamMonthReportModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.beam_activity_beam_month_report //设置用于显示view的布局
    }

    override fun initData(savedInstanceState: Bundle?) {

        KeyBoardUtil(this)

        setTitle(R.string.beam_month_progress_report)

        // The first row is added before the edit data is applied, so setEditData only adds rows
        // 2..size and row i lines up with extra entry i.
        addView(1)

        if (intent.hasExtra("data")) {
            data = intent.getSerializableExtra("data") as BeamPlanEntity?
            if (data != null) setTitle(R.string.beam_month_progress_report_modify)
        }

        setEditData()

        // In create mode the yard name is still blank, so the yard list is fetched and setBeamList
        // fills in the first yard without a dialog.
        if (projectName.text.isNullOrBlank()) mPresenter?.getBeamData()

    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvRight -> {
                // Taps within 2000 ms of the last accepted one are dropped; for example, a second
                // tap 1500 ms later does nothing.
                if (System.currentTimeMillis() - clickTime < 2000) return
                clickTime = System.currentTimeMillis()

                sendData()

            }
            R.id.chooseBtn -> {
                if (data != null) {
                    ToastUtil.show(baseContext, "编辑状态不可更改此项")
                    return
                }

                // The yard name may already be set here, in which case setBeamList shows a picker
                // instead of auto-filling.
                mPresenter?.getBeamData()
            }
        }
    }

    private fun setEditData() {

        if (data != null) {

            projectName.text = data?.project_unit_name

            roadReportRemark.setText(data?.remarks)

            beamId = data!!.yard_id_union

            if (data!!.extra != null && data!!.extra.isNotEmpty()) {

                val size = data!!.extra.size

                if (size > 1) {

                    // With size 3, rows of type 2 and 3 are added, which together with the row
                    // from initData gives three rows.
                    for (i in 2..size) {

                        addView(i)

                    }
                }

                if (size > 0) {
                    var i = 0
                    for (beam in data!!.extra) {
                        // Row i receives extra entry i, which relies on the row count built above
                        // matching the list size.
                        val view = addLl.getChildAt(i) as ViewBeamReportMouthData
                        view.setAllData(beam.bridge_part_name, beam.bridge_id_slice, beam.yard_slice_type, beam.yard_slice_length, beam.bridge_id_union)
                        i++
                    }
                }
            }
        }
    }

    private fun addView(type: Int) {
        val view = ViewBeamReportMouthData(this)

        view.setParentLayout(addLl)
        view.setImgType(type)
        // The row gets its index, which is childCount before it is added, e.g. 0 for the first
        // row.
        view.init(this, addLl.childCount)

        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // every row but the first is spaced from the one above
        if (type != 1) {
            // Margins in LayoutParams are in pixels, so this gap is 35 px regardless of screen
            // density.
            params.topMargin = 35
        }
        view.layoutParams = params
        addLl.addView(view)
    }

    private fun sendData() {
        if (projectName.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择梁场")
            return
        }

        val remark = roadReportRemark.text.toString()

        val extra = mutableListOf<Slice>()

        if (addLl.childCount > 0) {
            for (i in 0 until addLl.childCount) {
                val view = addLl.getChildAt(i) as ViewBeamReportMouthData
                // Rows whose getResult returns null are left out of the report.
                val result = view.getResult()
                if (result != null) extra.add(result)
            }
        }

        // A report needs either a remark or at least one row result.
        if (remark.isNullOrBlank() && extra.isEmpty()) {
            ToastUtil.show(baseContext, "至少填写一项信息")
            return
        }

        // The month comes from the "time" extra, which is read in seconds as the default shows,
        // falls back to now and is formatted as yyyy-MM. Edit mode passes its yard_log_month_id,
        // and create mode passes 0.
        val report = BeamPlanMonthReport(

                extra,

                beamId,

                DataHelper.getIntergerSF(baseContext, "accountId"),

                DateUtils.getYyyyMmDd(intent.getLongExtra("time", System.currentTimeMillis() / 1000), SimpleDateFormat("yyyy-MM", Locale.CHINA)),

                remark,

                data?.yard_log_month_id ?: 0

        )

        mPresenter?.commit(report)
    }

    override fun setBeamList(result: List<String>) {
        // An empty list leaves the yard unset and shows a hint instead.
        if (result.isNullOrEmpty()) {
            projectName.setHint(R.string.beam_report_tip)
            return
        }

        // On the first load the name is blank and the first yard is taken silently; later calls
        // let the user pick, and the picked position indexes the presenter's yard list.
        if (projectName.text.isNullOrBlank()) {
            projectName.text = result[0]

            beamId = mPresenter?.getBeam(0)?.yard_id ?: 0

        } else {

            val select = getString(R.string.please_select)

            DialogUtil.showSinglePickDialog(this, select, result, object : DialogUtil.OnItemSelectedListener {
                override fun onItemSelected(selStr: String, position: Int) {

                    projectName.text = selStr

                    beamId = mPresenter?.getBeam(position)?.yard_id ?: 0

                }
            })
        }

    }

    /**
     * The row and its text view are stored before the asynchronous fetch, because setBridgeList
     * reads both when the list arrives.
     */
    override fun onBridgeClick(position: Int, textView: TextView?) {
        pos = position

        myTextView = textView

        mPresenter?.getBridgeData()
    }

    override fun onBridgeCodeClick(position: Int, bridgeId: Int) {
        pos = position

        mPresenter?.getBridgeBeamCode(bridgeId)
    }

    override fun setBridgeList(result: List<String>) {
        val select = getString(R.string.please_select)

        DialogUtil.showSinglePickDialog(this, select, result, object : DialogUtil.OnItemSelectedListener {
            override fun onItemSelected(selStr: String, position: Int) {
                // Clears the text view saved by onBridgeClick before the row receives the new
                // bridge.
                myTextView?.text = ""

                val view = addLl.getChildAt(pos) as ViewBeamReportMouthData

                // The bridge id falls back to 0 if the presenter has no bridge at that position.
                view.setBridgeData(selStr, mPresenter?.getBridge(position)?.bridge_id ?: 0)

            }
        })
    }

    override fun setBeamCodeList(result: List<String>) {
        val select = getString(R.string.please_select)

        DialogUtil.showSinglePickDialog(this, select, result, object : DialogUtil.OnItemSelectedListener {
            override fun onItemSelected(selStr: String, position: Int) {

                val view = addLl.getChildAt(pos) as ViewBeamReportMouthData

                view.setBrideCodeData(selStr)

            }
        })
    }

    override fun commitSuccessful() {
        ToastUtil.show(baseContext, "提交成功")
        // Posts a refresh event with value 2 under the "refresh_beam" tag before the screen
        // closes.
        EventBus.getDefault().post(EventBusObject(2), "refresh_beam")
        finish()
    }

}
