/*
 * Builds and submits a monthly progress report for one bridge, either new or as an edit of a
 * BridgePlanEntity passed in the "data" extra. initData loads any edited entity, sets the report
 * month and asks the presenter for the project list or the bridge codes. The presenter answers
 * through setProjectList and setBridgeCode, which fill eighteen item views, one for each numbered
 * type. sendBridgeData collects each view's result together with the remark, account id, bridge id
 * and month into a BridgePlan for the presenter's commit. commitSuccessful then broadcasts a
 * refresh event and closes the screen.
 */
package com.zenvevel.log.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.entity.MsgTimeExt
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.log.R
import com.zenvevel.log.di.component.DaggerMonthBridgeReportComponent
import com.zenvevel.log.di.module.MonthBridgeReportModule
import com.zenvevel.log.mvp.contract.MonthBridgeReportContract
import com.zenvevel.log.mvp.model.entity.BridgeCodeExtra
import com.zenvevel.log.mvp.model.entity.BridgeCodePosition
import com.zenvevel.log.mvp.model.entity.BridgeEntityExtra
import com.zenvevel.log.mvp.model.entity.BridgePlanEntity
import com.zenvevel.log.mvp.model.report.BridgePlan
import com.zenvevel.log.mvp.model.report.BridgePlanExtra
import com.zenvevel.log.mvp.presenter.MonthBridgeReportPresenter
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.log_activity_month_bridge_report.*
import org.simple.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Locale

class MonthBridgeReportActivity : IBaseActivity<MonthBridgeReportPresenter>(), MonthBridgeReportContract.View {

    /**
     * Non-null means edit mode: it blocks changing the bridge, and its saved entries are put in
     * front of the codes returned by the presenter.
     */
    private var data: BridgePlanEntity? = null
    /**
     * Set either from the edited entity or from the selected project's extra, then sent with the
     * commit.
     */
    private var bridgeId = 0
    /**
     * Month string in "yyyy-MM" form; a blank value closes the screen in initData.
     */
    private var reportTime: String = ""
    /**
     * Maps each type number to the bridge_detail_number values saved in the edited entity; each
     * item view receives its type's list, or null when there is none.
     */
    private val codeMap = HashMap<Int, List<String>>()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMonthBridgeReportComponent
                .builder()
                .appComponent(appComponent)
                .monthBridgeReportModule(MonthBridgeReportModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.log_activity_month_bridge_report
    }

    /**
     * setEditData runs before the blank-name check, so a name it has already set stops the
     * automatic project-list load below.
     */
    override fun initData(savedInstanceState: Bundle?) {
        KeyBoardUtil(this)
        setTitle(R.string.log_month_progress_report)

        if (intent.hasExtra("data")) {
            data = intent.getSerializableExtra("data") as BridgePlanEntity?
        }
        setEditData()


        bridgeChooseBtn.setOnClickListener {
            if (data != null) {
                ToastUtil.show(baseContext, "编辑不可修改此项")
                return@setOnClickListener
            }
            mPresenter?.getProjectList()
        }
        // The list loaded here has no pick yet, so setProjectList selects its first entry instead
        // of opening a dialog.
        if (projectName.text.isNullOrBlank()) {
            mPresenter?.getProjectList()
        }

        tvRight.setOnClickListener {
            // Two-second debounce: clickTime moves only when a click is accepted, so clicks at 0
            // ms and 2100 ms submit while a click at 1500 ms is ignored.
            if (System.currentTimeMillis() - clickTime < 1000 * 2) return@setOnClickListener else clickTime = System.currentTimeMillis()
            sendBridgeData()
        }

        // The fallback is the current time in seconds, the same scale as a real extra.
        reportTime = TimeUtil.longToStr(intent.getLongExtra("time", System.currentTimeMillis() / 1000), SimpleDateFormat("yyyy-MM", Locale.CHINA))

        // When "msg_ext" is present, its month field replaces the value taken from "time"; a null
        // result or a null month leaves an empty string, which the check below rejects.
        if (intent.hasExtra("msg_ext")) {
            val ext = intent.getStringExtra("msg_ext") ?: ""
            try {
                reportTime = Gson().fromJson(ext, MsgTimeExt::class.java)?.month ?: ""
            } catch (e: JsonSyntaxException) {
                ToastUtil.show(this, "获取上报时间失败")
                killMyself()
            }
        }

        if (reportTime.isBlank()) {
            ToastUtil.show(this, "获取上报时间失败")
            killMyself()
        }
    }

    /**
     * Does nothing unless editing; it copies the id, name and remark and asks for the bridge's
     * codes before building codeMap from the saved extras.
     */
    private fun setEditData() {
        if (data != null) {
            bridgeId = data!!.bridge_id
            projectName.text = (data!!.bridge_part_name.defaultValue("没有名称"))
            road_report_remark.setText(data!!.remarks)
            mPresenter?.queryBridgeCode(bridgeId)

            // With no saved extras, codeMap stays empty and every item view gets null for its
            // second argument.
            if (data!!.extra.isNullOrEmpty()) return
            for (item in data!!.extra) {
                val list = ArrayList<String>()
                // For example, an extra with name 3 and numbers "A1" and "A2" gives codeMap[3] =
                // ["A1", "A2"]; a later extra with the same name overwrites it.
                for (item1 in item.type_arr) list.add(item1.bridge_detail_number)
                codeMap[item.name] = list
            }
        }
    }

    private var clickTime: Long = 0

    /**
     * Called either for the automatic first pick or after a dialog pick; clearing the views first
     * stops codes from the previous bridge from staying on screen.
     */
    private fun onSel(selStr: String, position: Int) {
        projectName.text = selStr.defaultValue("没有名称")
        clearData()
        getBridgeCode(mPresenter?.getExtra(position))
    }

    /**
     * Covers the same eighteen views as initItem and sendBridgeData; there is no view for type 14.
     */
    private fun clearData() {
        myTunnelItemView1.clearData()
        myTunnelItemView2.clearData()
        myTunnelItemView3.clearData()
        myTunnelItemView4.clearData()
        myTunnelItemView5.clearData()
        myTunnelItemView6.clearData()
        myTunnelItemView7.clearData()
        myTunnelItemView8.clearData()
        myTunnelItemView9.clearData()
        myTunnelItemView10.clearData()
        myTunnelItemView11.clearData()
        myTunnelItemView12.clearData()
        myTunnelItemView13.clearData()
        myTunnelItemView15.clearData()
        myTunnelItemView16.clearData()
        myTunnelItemView500.clearData()
        myTunnelItemView501.clearData()
        myTunnelItemView502.clearData()
    }


    /**
     * A null extra leaves bridgeId as it was and sends no query.
     */
    private fun getBridgeCode(bridge: BridgeEntityExtra?) {
        if (bridge != null) {
            bridgeId = bridge.bridge_id
            mPresenter?.queryBridgeCode(bridgeId)
        }
    }

    /**
     * For each type from 1 to 502, the first result whose types value matches supplies a copy of
     * its positions, and continue@loop skips the empty fallback; a later duplicate type is
     * ignored.
     */
    override fun setBridgeCode(result: List<BridgeCodeExtra>) {
        // Types without matching codes still get an empty list
        loop@ for (type in 1..502) {
            for (item in result) {
                if (item.types == type) {
                    initItem(item.position.toMutableList(), type)
                    continue@loop
                }
            }
            initItem(ArrayList(), type)
        }
    }

    /**
     * codes is always a fresh list from setBridgeCode, so adding to it here does not change the
     * presenter's result.
     */
    private fun initItem(codes: MutableList<BridgeCodePosition>, type: Int) {
        data?.let {
            if (!it.extra.isNullOrEmpty()) {
                val codes1 = ArrayList<BridgeCodePosition>()
                for (item in data!!.extra) {
                    if (item.name == type) {
                        for (item1 in item.type_arr) {
                            codes1.add(BridgeCodePosition(item1.bridge_detail_number, item1.bridge_detail_type, ""))
                        }
                        break
                    }
                }
                // Saved entries go first, so presenter codes [P1, P2] with saved [S1] become [S1,
                // P1, P2]; saved entries get an empty third field.
                codes.addAll(0, codes1)
            }
        }

        // Types without a view, such as 14 or 17 to 499, fall through and are dropped.
        when (type) {
            1 -> myTunnelItemView1.initItem(codes, codeMap[1])
            2 -> myTunnelItemView2.initItem(codes, codeMap[2])
            3 -> myTunnelItemView3.initItem(codes, codeMap[3])
            4 -> myTunnelItemView4.initItem(codes, codeMap[4])
            5 -> myTunnelItemView5.initItem(codes, codeMap[5])
            6 -> myTunnelItemView6.initItem(codes, codeMap[6])
            7 -> myTunnelItemView7.initItem(codes, codeMap[7])
            8 -> myTunnelItemView8.initItem(codes, codeMap[8])
            9 -> myTunnelItemView9.initItem(codes, codeMap[9])
            10 -> myTunnelItemView10.initItem(codes, codeMap[10])
            11 -> myTunnelItemView11.initItem(codes, codeMap[11])
            12 -> myTunnelItemView12.initItem(codes, codeMap[12])
            13 -> myTunnelItemView13.initItem(codes, codeMap[13])
            15 -> myTunnelItemView15.initItem(codes, codeMap[15])
            16 -> myTunnelItemView16.initItem(codes, codeMap[16])
            500 -> myTunnelItemView500.initItem(codes, codeMap[500])
            501 -> myTunnelItemView501.initItem(codes, codeMap[501])
            502 -> myTunnelItemView502.initItem(codes, codeMap[502])
        }
    }

    /**
     * An empty list disables both the bridge chooser and the submit button and shows a tip in
     * place of the name.
     */
    override fun setProjectList(result: MutableList<String>) {
        if (result.isEmpty()) {
            bridgeChooseBtn.isClickable = false
            projectName.text = getString(R.string.log_report_tip)
            tvRight.isClickable = false
        } else {
            // A blank name means this is the first load, so the first project is chosen silently;
            // otherwise the list came from the choose button and a pick dialog is shown.
            if (projectName.text == null || projectName.text.isBlank()) onSel(result[0], 0) else DialogUtil.showSinglePickDialog(this, "", result) { selStr, position -> onSel(selStr, position) }
        }
    }

    /**
     * Posts EventBusObject(32) tagged "refresh_tunnel_bridge" so that subscribers can reload
     * before this screen finishes.
     */
    override fun commitSuccessful() {
        ToastUtil.show(baseContext, "提交成功")
        EventBus.getDefault().post(EventBusObject(32), "refresh_tunnel_bridge")
        finish()
    }

    private fun sendBridgeData() {
        if (projectName.text.isBlank()) {
            ToastUtil.show(baseContext, "请选择桥梁")
            return
        }

        val result1 = myTunnelItemView1.getResult()
        val result2 = myTunnelItemView2.getResult()
        val result3 = myTunnelItemView3.getResult()
        val result4 = myTunnelItemView4.getResult()
        val result5 = myTunnelItemView5.getResult()
        val result6 = myTunnelItemView6.getResult()
        val result7 = myTunnelItemView7.getResult()
        val result8 = myTunnelItemView8.getResult()
        val result9 = myTunnelItemView9.getResult()
        val result10 = myTunnelItemView10.getResult()
        val result11 = myTunnelItemView11.getResult()
        val result12 = myTunnelItemView12.getResult()
        val result13 = myTunnelItemView13.getResult()
        val result15 = myTunnelItemView15.getResult()
        val result16 = myTunnelItemView16.getResult()

        val result500 = myTunnelItemView500.getResult()
        val result501 = myTunnelItemView501.getResult()
        val result502 = myTunnelItemView502.getResult()

        val remark = road_report_remark.text.toString()
        // The report is rejected only when the remark is blank and every view returned null; one
        // filled view or a remark is enough.
        if (remark.isBlank()
                && result1 == null
                && result2 == null
                && result3 == null
                && result4 == null
                && result5 == null
                && result6 == null
                && result7 == null
                && result8 == null
                && result9 == null
                && result10 == null
                && result11 == null
                && result12 == null
                && result13 == null
                && result15 == null
                && result16 == null
                && result500 == null
                && result501 == null
                && result502 == null) {
            ToastUtil.show(baseContext, "请至少填写一项")
            return
        }

        // Results are appended in type order, and only the first component of each view's pair is
        // sent.
        val list = ArrayList<BridgePlanExtra>()

        if (result1 != null) list.addAll(result1.first)
        if (result2 != null) list.addAll(result2.first)
        if (result3 != null) list.addAll(result3.first)
        if (result4 != null) list.addAll(result4.first)
        if (result5 != null) list.addAll(result5.first)
        if (result6 != null) list.addAll(result6.first)
        if (result7 != null) list.addAll(result7.first)
        if (result8 != null) list.addAll(result8.first)
        if (result9 != null) list.addAll(result9.first)
        if (result10 != null) list.addAll(result10.first)
        if (result11 != null) list.addAll(result11.first)
        if (result12 != null) list.addAll(result12.first)
        if (result13 != null) list.addAll(result13.first)
        if (result15 != null) list.addAll(result15.first)
        if (result16 != null) list.addAll(result16.first)

        if (result500 != null) list.addAll(result500.first)
        if (result501 != null) list.addAll(result501.first)
        if (result502 != null) list.addAll(result502.first)

        // bridge_month_log_id is 0 for a new report, which tells the commit apart from an edit of
        // an existing monthly log.
        val bridgeProgress = BridgePlan(list, DataHelper.getIntergerSF(baseContext, "accountId"), bridgeId, reportTime, remark
                , data?.bridge_month_log_id ?: 0)
        mPresenter?.commit(bridgeProgress)
    }

}
