/*
 * Lets the user fill in or edit a weekly bridge plan report and submit it through the presenter.
 * The report period comes from the "time" intent extra, or from the "msg_ext" JSON, which
 * overrides it. A "data" extra switches the screen to edit mode and pre-fills the name, remark and
 * saved codes. The presenter answers through setWeekList, setProjectList and setBridgeCode, which
 * fill eighteen ViewBridgeReportMouth sections keyed by type. Submitting merges each section's
 * result into one BridgeWeekPlan. setEditData must run before codes arrive, because initItem reads
 * data and codeMap, which it fills.
 */
package com.zenvevel.log.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.entity.MsgTimeExt
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DatePickerMonthDialog
import com.zenvevel.log.R
import com.zenvevel.log.di.component.DaggerWeekBridgeComponent
import com.zenvevel.log.di.module.WeekBridgeModule
import com.zenvevel.log.mvp.contract.WeekBridgeContract
import com.zenvevel.log.mvp.model.entity.BridgeCodeExtra
import com.zenvevel.log.mvp.model.entity.BridgeCodePosition
import com.zenvevel.log.mvp.model.entity.BridgeEntityExtra
import com.zenvevel.log.mvp.model.entity.BridgePlanEntity
import com.zenvevel.log.mvp.model.entity.WeekInformE
import com.zenvevel.log.mvp.model.report.BridgePlanExtra
import com.zenvevel.log.mvp.model.report.BridgeWeekPlan
import com.zenvevel.log.mvp.presenter.WeekBridgePresenter
import com.zenvevel.log.mvp.ui.widgets.ViewBridgeReportMouth
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import org.simple.eventbus.EventBus

class WeekBridgeActivity : IBaseActivity<WeekBridgePresenter>(), WeekBridgeContract.View {

    /**
     * Taken from the edited entity or the picked bridge and sent in the commit body; it stays 0
     * until one of those sets it.
     */
    private var bridgeId = 0
    /**
     * The report period; initData aborts while it is null, and onWeekSel replaces it, so the week
     * shown is the one submitted.
     */
    private var weekInformE: WeekInformE? = null
    /**
     * Non-null means edit mode: it locks the bridge selector in btnClick, seeds saved codes in
     * initItem and supplies week_plan_id at submit.
     */
    private var data: BridgePlanEntity? = null

    /**
     * Maps a section type (an extra item's name) to the bridge_detail_number strings saved for it;
     * each section receives its entry, or null.
     */
    private val codeMap = HashMap<Int, List<String>>()
    private var clickTime = 0L //防重复点击

    /**
     * Builds the Dagger component with a module bound to this view and injects this activity's
     * fields.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWeekBridgeComponent
                .builder()
                .appComponent(appComponent)
                .weekBridgeModule(WeekBridgeModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.log_activity_week_bridge
    }

    /**
     * Reads the period and edit data from the intent, shows them, then asks the presenter for
     * weeks and, if no bridge name is shown yet, for the project list.
     */
    override fun initData(savedInstanceState: Bundle?) {

        val keyBoardUtil = KeyBoardUtil(this)
        setTitle(R.string.log_week_plan_report)
        //设置数据（修改）
        if (intent.hasExtra("data")) {
            // The cast is to a nullable type, so a missing value yields null, but an extra of
            // another type throws ClassCastException.
            data = intent.getSerializableExtra("data") as BridgePlanEntity?
        }
        //获取时间（新增）
        weekInformE = intent.getParcelableExtra("time")
        //系统通知（修改）
        if (intent.hasExtra("msg_ext")) {
            // A blank string makes Gson return null, so apply is skipped and the "time" value, if
            // any, stays in place.
            val msgExt = intent.getStringExtra("msg_ext") ?: ""
            try {
                Gson().fromJson(msgExt, MsgTimeExt::class.java)?.apply {
                    weekInformE = WeekInformE(week_plan_end, week_plan_serial, week_plan_start, week_plan_month)
                }
            } catch (e: JsonSyntaxException) {
                ToastUtil.show(this, "获取上报时间失败")
                killMyself()
            }

        }
        // The activity cannot report without a period, so it closes before touching any view.
        if (weekInformE == null) {
            ToastUtil.show(this, "获取上报时间失败")
            killMyself()
            return
        }

        findViewById<TextView>(R.id.monthTv).text = weekInformE?.week_plan_month

        // substring(5) keeps everything from the sixth character on, so a yyyy-MM-dd value shows
        // as MM-dd.
        findViewById<TextView>(R.id.weekTv).text = "第%d周（%s 至 %s）".format(weekInformE?.week_plan_serial, weekInformE?.week_plan_start?.substring(5), weekInformE?.week_plan_end?.substring(5))

        // once is true here, so setWeekList only installs the picker and does not replace the
        // period taken from the intent.
        mPresenter?.queryWeekInform(weekInformE?.week_plan_month!!, true)

        // In edit mode this puts a name into selectTv, so the project list fetch below is skipped.
        setEditData()

        val name = findViewById<TextView>(R.id.selectTv).text
        // The != false test treats a null text and a blank text alike, since null?.isBlank()
        // yields null.
        if (name?.isBlank() != false) {
            mPresenter?.getProjectList()
        }

        //提交按钮
        findViewById<TextView>(R.id.tvRight)
                .setOnClickListener {
                    // A tap counts only if at least 2000 ms have passed since the last accepted
                    // tap; the timestamp is updated before sending.
                    if (System.currentTimeMillis() - clickTime >= 2000) {
                        clickTime = System.currentTimeMillis()
                        sendBridgeData()
                    }
                }
    }

    /**
     * 设置编辑数据
     */
    private fun setEditData() {
        // Copies the saved bridge id, name and remark into the views, requests that bridge's
        // codes, and fills codeMap from the saved extra entries.
        data?.apply {
            bridgeId = bridge_id
            findViewById<TextView>(R.id.selectTv).text = bridge_part_name.defaultValue("没有名称")
            findViewById<EditText>(R.id.road_report_remark).setText(remarks)
            mPresenter?.queryBridgeCode(bridgeId)
            extra?.apply {
                if (!isEmpty()) {
                    iterator().forEach {
                        val temp = ArrayList<String>()
                        it.type_arr.forEach { code ->
                            temp.add(code.bridge_detail_number)
                        }
                        // If two extra entries share a name, the later one overwrites the earlier
                        // in codeMap.
                        codeMap[it.name] = temp
                    }
                }
            }
        }

    }

    /**
     * 选次时
     * @param selStr 名称
     * @param position 选中索引
     */
    private fun onSel(selStr: String, position: Int) {
        // Clears every section before loading the newly chosen bridge, so codes from the previous
        // bridge do not linger.
        findViewById<TextView>(R.id.selectTv).text = selStr.defaultValue("没有名称")
        clearData()
        val bridgeEntity = mPresenter?.getExtra(position)
        getBridgeCode(bridgeEntity)
    }

    /**
     * 清除数据
     */
    private fun clearData() {
        // Only these eighteen types have a section view; type 14 and types 17 to 499 have none.
        findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView1).clearData()
        findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView2).clearData()
        findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView3).clearData()
        findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView4).clearData()
        findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView5).clearData()
        findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView6).clearData()
        findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView7).clearData()
        findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView8).clearData()
        findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView9).clearData()
        findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView10).clearData()
        findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView11).clearData()
        findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView12).clearData()
        findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView13).clearData()
        findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView15).clearData()
        findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView16).clearData()
        findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView500).clearData()
        findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView501).clearData()
        findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView502).clearData()
    }

    /**
     * 获取桥梁编号
     */
    private fun getBridgeCode(bridgeEntity: BridgeEntityExtra?) {

        // A null entity leaves bridgeId unchanged and requests nothing.
        bridgeEntity?.let {
            bridgeId = it.bridge_id

            mPresenter?.queryBridgeCode(bridgeId)

        }
    }

    /**
     * Walks types 1 to 502, taking the first result whose types matches, or an empty list, and
     * hands it to initItem, which ignores types that have no section.
     */
    override fun setBridgeCode(result: List<BridgeCodeExtra>) {
        (1..502).iterator().forEach {
            initItem(result.find { code -> code.types == it }?.position?.toMutableList()
                    ?: ArrayList<BridgeCodePosition>(), it)

        }
    }

    /**
     * In edit mode, saved codes for this type are put in front of the server codes; for example,
     * two saved and three server entries give five, with the saved two first.
     */
    private fun initItem(codes: MutableList<BridgeCodePosition>, type: Int) {
        data?.extra?.run {
            if (!run { isEmpty() }) {
                val temp = ArrayList<BridgeCodePosition>()
                find { it ->
                    it.name == type
                }?.type_arr?.forEach {
                    // The third constructor argument is always passed as an empty string here.
                    val code = BridgeCodePosition(it.bridge_detail_number, it.bridge_detail_type, "")
                    temp.add(code)
                }
                codes.addAll(0, temp)
            }
        }

        // The List stored in codeMap is an ArrayList, so the cast succeeds; a missing key gives
        // null.
        when (type) {
            1 -> findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView1).initItem(codes, codeMap[1] as MutableList<String>?)
            2 -> findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView2).initItem(codes, codeMap[2] as MutableList<String>?)
            3 -> findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView3).initItem(codes, codeMap[3] as MutableList<String>?)
            4 -> findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView4).initItem(codes, codeMap[4] as MutableList<String>?)
            5 -> findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView5).initItem(codes, codeMap[5] as MutableList<String>?)
            6 -> findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView6).initItem(codes, codeMap[6] as MutableList<String>?)
            7 -> findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView7).initItem(codes, codeMap[7] as MutableList<String>?)
            8 -> findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView8).initItem(codes, codeMap[8] as MutableList<String>?)
            9 -> findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView9).initItem(codes, codeMap[9] as MutableList<String>?)
            10 -> findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView10).initItem(codes, codeMap[10] as MutableList<String>?)
            11 -> findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView11).initItem(codes, codeMap[11] as MutableList<String>?)
            12 -> findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView12).initItem(codes, codeMap[12] as MutableList<String>?)
            13 -> findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView13).initItem(codes, codeMap[13] as MutableList<String>?)
            15 -> findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView15).initItem(codes, codeMap[15] as MutableList<String>?)
            16 -> findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView16).initItem(codes, codeMap[16] as MutableList<String>?)
            500 -> findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView500).initItem(codes, codeMap[500] as MutableList<String>?)
            501 -> findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView501).initItem(codes, codeMap[501] as MutableList<String>?)
            502 -> findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView502).initItem(codes, codeMap[502] as MutableList<String>?)

        }
    }

    /**
     * An empty list disables the bridge selector and the submit button and shows a tip in place of
     * a name.
     */
    override fun setProjectList(result: List<String>) {
        if (result.isEmpty()) {
            findViewById<LinearLayout>(R.id.selectLl).isClickable = false
            findViewById<TextView>(R.id.selectTv).text = getString(R.string.log_report_tip)
            findViewById<TextView>(R.id.tvRight).isClickable = false

        } else {
            // With no name shown yet, the first project is selected automatically; otherwise the
            // user picks from a dialog.
            if (findViewById<TextView>(R.id.selectTv).text?.isBlank() != false) {
                onSel(result[0], 0)
            } else {
                DialogUtil.showSinglePickDialog(this, "", result) { selStr, i -> onSel(selStr, i) }
            }
        }
    }

    /**
     * 提交成功
     */
    override fun commitSuccessful() {
        // Posts EventBusObject(2) under the tag "refresh_tunnel_bridge" so subscribers to that tag
        // can refresh, then closes.
        ToastUtil.show(baseContext, "提交成功")
        EventBus.getDefault().post(EventBusObject(2), "refresh_tunnel_bridge")
        finish()
    }

    /**
     * 提交
     */
    private fun sendBridgeData() {

        //名称
        val name = findViewById<TextView>(R.id.selectTv).text
        // Stops a submit while no bridge is chosen.
        if (name.isBlank()) {
            ToastUtil.show(baseContext, "请选择桥梁")
            return
        }
        // Each section returns null or a pair; only the pair's first list is sent, and a null
        // result counts as empty in the check below.
        val ones = findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView1).getResult()
        val twos = findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView2).getResult()
        val thread = findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView3).getResult()
        val four = findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView4).getResult()
        val five = findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView5).getResult()
        val six = findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView6).getResult()
        val seven = findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView7).getResult()
        val eight = findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView8).getResult()
        val nine = findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView9).getResult()
        val ten = findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView10).getResult()
        val eleven = findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView11).getResult()
        val twelve = findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView12).getResult()
        val thirteen = findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView13).getResult()
        val fifteen = findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView15).getResult()
        val sixteen = findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView16).getResult()
        val fiveHundred = findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView500).getResult()
        val fiveHundredAndOne = findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView501).getResult()
        val fiveHundredTwo = findViewById<ViewBridgeReportMouth>(R.id.myTunnelItemView502).getResult()
        //备注
        val remarkStr = findViewById<EditText>(R.id.road_report_remark).text.toString()
        // Rejects the submit when the remark is blank and every section returned null.
        if (remarkStr.isBlank() && ones == null && twos == null && thread == null && four == null && five == null && six == null && seven == null && eight == null && nine == null && ten == null && eleven == null && twelve == null && thirteen == null && fifteen == null && sixteen == null && fiveHundred == null &&
                fiveHundredAndOne == null && fiveHundredTwo == null
        ) {
            ToastUtil.show(baseContext, "请至少填写一项")
            return
        }

        // Entries are merged in fixed section order, from type 1 through 502.
        val temp = ArrayList<BridgePlanExtra>()
        ones?.let { temp.addAll(it.first) }
        twos?.let { temp.addAll(it.first) }
        thread?.let { temp.addAll(it.first) }
        four?.let { temp.addAll(it.first) }
        five?.let { temp.addAll(it.first) }
        six?.let { temp.addAll(it.first) }
        seven?.let { temp.addAll(it.first) }
        eight?.let { temp.addAll(it.first) }
        nine?.let { temp.addAll(it.first) }
        ten?.let { temp.addAll(it.first) }
        eleven?.let { temp.addAll(it.first) }
        twelve?.let { temp.addAll(it.first) }
        thirteen?.let { temp.addAll(it.first) }
        fifteen?.let { temp.addAll(it.first) }
        sixteen?.let { temp.addAll(it.first) }
        fiveHundred?.let { temp.addAll(it.first) }
        fiveHundredAndOne?.let { temp.addAll(it.first) }
        fiveHundredTwo?.let { temp.addAll(it.first) }

        weekInformE?.let {
            // The account id is read from stored preferences; week_plan_id is the edited plan's or
            // 0 for a new report.
            val body = BridgeWeekPlan(
                    temp,
                    DataHelper.getIntergerSF(baseContext, "accountId"),
                    bridgeId, it.week_plan_serial, it.week_plan_start, it.week_plan_end, it.week_plan_month, remarkStr, data?.week_plan_id ?: 0)
            mPresenter?.commit(body)

        }
    }

    /**
     * Builds one label per week and sets the week picker, whose chosen index selects the matching
     * entry; an empty result returns before touching the picker.
     */
    override fun setWeekList(netListExt: NetListExt<WeekInformE>, once: Boolean) {
        if (netListExt.result.isNullOrEmpty()) return
        val names = ArrayList<String>()

        (0 until netListExt.result.size).forEach {
            names.add("第%d周（%s 至 %s）".format(netListExt.result[it].week_plan_serial, netListExt.result[it].week_plan_start?.substring(5)
                    ?: "",
                    netListExt.result[it].week_plan_end?.substring(5) ?: ""))
        }

        findViewById<LinearLayout>(R.id.WeekLl).setOnClickListener {
            DialogUtil.showSinglePickDialog(this, "", names) { _, p1 ->
                onWeekSel(netListExt.result[p1])

            }

        }
        // After a month change (once false), the first week of that month becomes the period.
        if (!once)
            onWeekSel(netListExt.result[0])
    }

    /**
     * 选择周报
     */
    fun onWeekSel(it: WeekInformE) {
        // Unlike initData, missing dates are shown as empty strings rather than passed in as null.
        weekInformE = it
        findViewById<TextView>(R.id.weekTv).text = "第%d周（%s 至 %s）".format(it.week_plan_serial, it.week_plan_start?.substring(5)
                ?: "", it.week_plan_end?.substring(5)
                ?: "")

    }


    /**
     * Handles the bridge selector and the month selector; other view ids fall through with no
     * action.
     */
    fun btnClick(view: View) {
        when (view.id) {
            // Edit mode keeps the original bridge, so the selector only shows a toast.
            R.id.selectLl -> {
                if (data != null) {
                    ToastUtil.show(baseContext, "编辑不可修改此项")
                    return
                }
                mPresenter?.getProjectList()
            }
            R.id.monthSelectLl -> DialogUtil.showMonthDialog(this, object : DatePickerMonthDialog.OnMonthSelectedListener {
                override fun onMonthSelected(ints: IntArray?, strs: Array<out String>?, s: String?) {
                    findViewById<TextView>(R.id.monthTv).text = s
                    // The chosen month string is force-unwrapped, so a null from the dialog
                    // throws; once is false, so the first week is selected.
                    mPresenter?.queryWeekInform(s!!, false)
                }
            })


        }

    }
}
