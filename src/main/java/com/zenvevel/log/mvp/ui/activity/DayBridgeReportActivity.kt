/*
 * Lets a user fill in, edit or review a daily progress report for one bridge, then submits it
 * through the presenter. initData reads the intent extras and chooses a mode: a new report, an
 * existing entity passed in, or a JSON message that either sets the report day or loads a log for
 * review. Presenter callbacks then fill the screen: setProjectList picks the bridge,
 * updateLogBridgeData loads a log, and setBridgeCode feeds each item view. setEditData fills
 * codeMap from the existing log, and initItem reads it, so saved values only appear once
 * setEditData has run. sendBridgeData gathers the item results, remarks, images, weather and
 * approver into one BridgeLogReport, and commitSuccessful posts a refresh event and closes the
 * screen.
 */
package com.zenvevel.log.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.entity.MsgTimeExt
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.ViewWeather
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.log.R
import com.zenvevel.log.di.component.DaggerDayBridgeReportComponent
import com.zenvevel.log.di.module.DayBridgeReportModule
import com.zenvevel.log.mvp.contract.DayBridgeReportContract
import com.zenvevel.log.mvp.model.entity.BridgeCodeExtra
import com.zenvevel.log.mvp.model.entity.BridgeCodePosition
import com.zenvevel.log.mvp.model.entity.BridgeEntityExtra
import com.zenvevel.log.mvp.model.entity.BridgeLogEntity
import com.zenvevel.log.mvp.model.entity.BridgeLogEntityTypeArr
import com.zenvevel.log.mvp.model.report.BridgeDayExtra
import com.zenvevel.log.mvp.model.report.BridgeLogReport
import com.zenvevel.log.mvp.model.report.BridgePlanExtra
import com.zenvevel.log.mvp.presenter.DayBridgeReportPresenter
import com.zenvevel.log.mvp.ui.widgets.ViewBridgeReportDay
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.log_activity_day_bridge_report.*
import java.text.SimpleDateFormat
import java.util.Locale
import org.simple.eventbus.EventBus

class DayBridgeReportActivity : IBaseActivity<DayBridgeReportPresenter>(),
    DayBridgeReportContract.View, View.OnClickListener {

    /**
     * Account the report is filed for; if the intent gives none, it falls back to the stored
     * accountId preference, and a log loaded for review replaces it.
     */
    private var accountId: Int = 0
    private var bridgeId: Int = 0
    /**
     * Time in milliseconds of the last accepted submit tap, used to ignore repeat taps within 2000
     * ms.
     */
    private var clickTime: Long = 0
    /**
     * Existing log being edited or reviewed; null means a new report, which also decides whether
     * the bridge can be changed and which log id is sent.
     */
    private var data: BridgeLogEntity? = null
    /**
     * Passed through unchanged to BridgeLogReport; the intent sets it, and the review branch of
     * msg_ext sets it to 2.
     */
    private var update_type: Int = 0

    /**
     * Saved values per item type from the existing log, keyed by each basic_arr item's name;
     * initItem hands each view the entry for its own type, or null.
     */
    private val codeMap = HashMap<Int, BridgeDayExtra>()
    /**
     * Report day as a yyyy-MM-dd string; a blank value makes initData show an error and close the
     * screen.
     */
    private var reportTime: String = ""
    /**
     * Organisation of the chosen bridge; it stays -1 until a bridge or a log is loaded, and while
     * it is -1 the approver picker is blocked.
     */
    private var organNode = -1
    /**
     * Account id of the chosen approver; -1 means none has been picked, and sendBridgeData then
     * refuses to submit.
     */
    private var checkId = -1
    /**
     * Sent as bridge_log_check; it defaults to 2 from the intent, and the review branch of msg_ext
     * sets it to 1.
     */
    private var bridge_log_check: Int = 2

    override fun commitSuccessful() {
        ToastUtil.show(baseContext, "提交成功")
        // The event is posted before finish() so screens listening on the "refresh_tunnel_bridge"
        // tag can reload.
        EventBus.getDefault().post(EventBusObject(12), "refresh_tunnel_bridge")
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 2002 is the one the approver picker is started with in onClick; other
        // results go to the image picker.
        if (requestCode == 2002 && data != null && resultCode == Activity.RESULT_OK) {
            val personE = data.getParcelableExtra<PersonE>("data")
            if (personE != null) {
                checkId = personE.account_id
                approvalTv.text = personE.account_name
            }
        } else {
            imagePicker.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDayBridgeReportComponent
            .builder()
            .appComponent(appComponent)
            .dayBridgeReportModule(DayBridgeReportModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.log_activity_day_bridge_report
    }

    /**
     * Runs inside with(intent), so the plain hasExtra/getXxxExtra calls read the launching intent
     * and this@ is needed to reach the activity.
     */
    override fun initData(savedInstanceState: Bundle?): Unit = with(intent) {
        KeyBoardUtil(this@DayBridgeReportActivity)
        setTitle(R.string.log_daily_progress_report)
        if (hasExtra("data")) {
            this@DayBridgeReportActivity.data = getSerializableExtra("data") as BridgeLogEntity?
        }
        update_type = getIntExtra("update_type", 0)
        bridge_log_check = getIntExtra("log_check", 2)
        accountId = getIntExtra("account_id", DataHelper.getIntergerSF(baseContext, "accountId"))
        // Weather is fetched only for a fresh report; otherwise the stored weather comes from
        // setEditData.
        if (this@DayBridgeReportActivity.data == null && !hasExtra("msg_ext")) {
            myViewWeather.setSholudGetWeather(true)
        }
        // The default time is the current epoch time in seconds, because currentTimeMillis is
        // divided by 1000.
        reportTime = TimeUtil.longToStr(
            getLongExtra("time", System.currentTimeMillis() / 1000),
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        )

        // msg_ext is a JSON MsgTimeExt: a non-empty day starts a new report for that day, and an
        // empty day switches to review of the log with the given check value.
        if (hasExtra("msg_ext")) {
            val msg_ext = getStringExtra("msg_ext") ?: ""
            try {
                val msgTimeExt = Gson().fromJson<MsgTimeExt>(msg_ext, MsgTimeExt::class.java)
                    ?: throw JsonSyntaxException("msg_ext is empty")
                if (msgTimeExt.day.isNotEmpty()) {
                    reportTime = msgTimeExt.day
                    myViewWeather.setSholudGetWeather(true)
                    mPresenter?.getProjectList()
                } else {
                    // Review mode is fixed here before the log arrives through
                    // updateLogBridgeData.
                    update_type = 2
                    bridge_log_check = 1
                    setTitle(R.string.log_daily_progress_examine)
                    mPresenter?.getBridgeLogListData(msgTimeExt.check)
                }
            } catch (e: JsonSyntaxException) {
                ToastUtil.show(this@DayBridgeReportActivity, "获取上报时间失败")
                killMyself()
            }
        }
        if (reportTime.isBlank()) {
            ToastUtil.show(this@DayBridgeReportActivity, "获取上报时间失败")
            killMyself()
        }
        projectName.setOnClickListener(this@DayBridgeReportActivity)
        arrowImg.setOnClickListener(this@DayBridgeReportActivity)
        approvalTv.setOnClickListener(this@DayBridgeReportActivity)
        arrowImg2.setOnClickListener(this@DayBridgeReportActivity)
        setEditData()
        // Only a new report with no msg_ext loads the bridge list here; the msg_ext day branch
        // already asked for it above.
        if (projectName.text.isNullOrBlank() && !hasExtra("msg_ext"))
            mPresenter?.getProjectList()
        tvRight.setOnClickListener {
            // Example: taps at 0 ms and 1500 ms send once; a tap at 2100 ms sends again, because
            // 2100 minus 0 is at least 2000.
            if (System.currentTimeMillis() - clickTime >= 2000) {
                clickTime = System.currentTimeMillis()
                sendBridgeData()
            }
        }
    }

    override fun updateLogBridgeData(list: List<BridgeLogEntity>) {
        // Only the first log in the list is used; an empty list leaves the screen as it is.
        if (list.isEmpty()) return
        data = list[0]
        accountId = data!!.account_id
        reportTime = data!!.log_time
        setEditData()
    }

    override fun setProjectList(result: List<String>) {
        // With no bridges, the project field shows a tip, and the project field, its arrow and the
        // submit button stop reacting to taps.
        if (result.isEmpty()) {
            with(projectName) {
                isClickable = false
                arrowImg.isClickable = false
                text = getString(R.string.log_report_tip)
                tvRight.isClickable = false
            }
        } else {
            // If no bridge is chosen yet, the first one is selected at once without a dialog;
            // otherwise the user picks from a dialog.
            if (projectName.text.isNullOrBlank()) {
                onSel(result[0], 0)
                return
            }
            DialogUtil.showSinglePickDialog(this, "", result) { str, pos ->
                onSel(str, pos)
            }
        }
    }

    private fun setEditData() {
        if (data == null) return
        // When the current user is the log's approver and the intent has no modify flag, the
        // approver cannot be changed.
        if (DataHelper.getIntergerSF(this, "accountId") == data!!.account_check_id && !intent.getBooleanExtra("modify", false)) {
            approvalTv.isClickable = false
            arrowImg2.isClickable = false
        }
        if (!intent.getBooleanExtra("modify", false))
            setTitle(R.string.log_daily_progress_examine)
        bridgeId = data!!.bridge_id
        projectName.text = defaultValue(data!!.bridge_part_name, "没有名称")
        with(road_report_remark) {
            setText(data!!.remarks)
        }
        // Images are added only when the list is non-null and non-empty.
        data!!.images?.let {
            if (it.isNotEmpty()) {
                imagePicker.addItem(it)
            }
        }
        myViewWeather.setWeather(data!!.weather, data!!.temperature, data!!.windy, data!!.humidity)

        checkId = data!!.account_check_id
        organNode = data!!.organ_id
        approvalTv.text = data!!.account_name_check

        // data is non-null here, so the second argument is false; codeMap is filled below, after
        // this request is made.
        mPresenter?.queryBridgeCode(bridgeId,data==null)
        if (data!!.basic_arr.isNullOrEmpty()) return
        for (item in data!!.basic_arr) {
            val bridgeTypeArr = item.plus
            // With no plus entries, the person, time and supervisor fields are left blank;
            // otherwise they come from the first plus entry only.
            codeMap[item.name] = if (bridgeTypeArr == null || bridgeTypeArr.isEmpty()) {
                BridgeDayExtra(
                    item.name,
                    "",
                    "",
                    "",
                    replaceEntity(item.type_arr)
                )
            } else {
                BridgeDayExtra(
                    item.name,
                    bridgeTypeArr[0].bo_construct_person,
                    bridgeTypeArr[0].bo_construct_time,
                    bridgeTypeArr[0].bo_supervise_person,
                    replaceEntity(item.type_arr)
                )
            }

        }
    }

    /**
     * Copies each stored row into a BridgePlanExtra in the same order; an empty list gives an
     * empty result.
     */
    private fun replaceEntity(list: List<BridgeLogEntityTypeArr>): List<BridgePlanExtra> {
        val result = ArrayList<BridgePlanExtra>()
        list.onEach {
            result.add(
                BridgePlanExtra(
                    it.bridge_detail_number,
                    it.bridge_detail_type,
                    it.is_done,
                    it.bridge_log_ida,
                    it.bridge_log_ida
                )
            )
        }
        return result
    }

    /**
     * pos indexes the list shown by setProjectList; the old item data is cleared before the new
     * bridge's positions are requested.
     */
    private fun onSel(str: String, pos: Int) {
        projectName.text = defaultValue(str, "没有名称")
        clearData()
        getBridgeCode(mPresenter?.getExtra(pos))
    }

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
     * A null extra leaves bridge, organisation and views unchanged and sends no request.
     */
    private fun getBridgeCode(tunnel: BridgeEntityExtra?) {
        if (tunnel != null) {
            organNode = tunnel.organ_id_union
            bridgeId = tunnel.bridge_id
            mPresenter?.queryBridgeCode(bridgeId,data==null)
        }
    }

    override fun setBridgeCode(result: List<BridgeCodeExtra>) {
        // every type from 1 to 502 gets its positions, or an empty list when none is returned
        for (i in 1..502) {
            // If the result has more than one entry with the same type, the first one wins.
            val extra = result.firstOrNull { it.types == i }
            if (extra != null) {
                initItem(extra.position.toMutableList(), extra.types)
            } else {
                initItem(mutableListOf(), i)
            }
        }
    }

    /**
     * For an existing log, that log's stored rows for this type are placed before the positions
     * from the server. Example: stored rows s1, s2 and server positions p1 give s1, s2, p1.
     */
    private fun initItem(codes: MutableList<BridgeCodePosition>, type: Int) {

        data?.let { data ->
            if (!data.basic_arr.isNullOrEmpty()) {
                val codesTemp = arrayListOf<BridgeCodePosition>()
                for (item in data.basic_arr) {
                    // basic_arr item names are matched against the type number; only the first
                    // matching item is used, because of the break.
                    if (item.name == type) {
                        item.type_arr.forEach { sort ->
                            codesTemp.add(
                                BridgeCodePosition(
                                    sort.bridge_detail_number,
                                    sort.bridge_detail_type,
                                    sort.bridge_detail_unit ?: ""
                                )
                            )
                        }
                        break
                    }
                }
                // Inserting at index 0 changes the caller's list, which is why setBridgeCode
                // passes a new mutable copy each time.
                codes.addAll(0, codesTemp)
            }
        }

        // Only 18 type values have a view; every other value in 1..502 falls through with no
        // effect.
        when (type) {
            1 -> {
                myTunnelItemView1.initItem(codes, codeMap[1])
            }
            2 -> {
                myTunnelItemView2.initItem(codes, codeMap[2])
            }
            3 -> {
                myTunnelItemView3.initItem(codes, codeMap[3])
            }
            4 -> {
                myTunnelItemView4.initItem(codes, codeMap[4])
            }
            5 -> {
                myTunnelItemView5.initItem(codes, codeMap[5])
            }
            6 -> {
                myTunnelItemView6.initItem(codes, codeMap[6])
            }
            7 -> {
                myTunnelItemView7.initItem(codes, codeMap[7])
            }
            8 -> {
                myTunnelItemView8.initItem(codes, codeMap[8])
            }
            9 -> {
                myTunnelItemView9.initItem(codes, codeMap[9])
            }
            10 -> {
                myTunnelItemView10.initItem(codes, codeMap[10])
            }
            11 -> {
                myTunnelItemView11.initItem(codes, codeMap[11])
            }
            12 -> {
                myTunnelItemView12.initItem(codes, codeMap[12])
            }
            13 -> {
                myTunnelItemView13.initItem(codes, codeMap[13])
            }
            15 -> {
                myTunnelItemView15.initItem(codes, codeMap[15])
            }
            16 -> {
                myTunnelItemView16.initItem(codes, codeMap[16])
            }
            500 -> {
                myTunnelItemView500.initItem(codes, codeMap[500])
            }
            501 -> {
                myTunnelItemView501.initItem(codes, codeMap[501])
            }
            502 -> {
                myTunnelItemView502.initItem(codes, codeMap[502])
            }
        }
    }

    private fun sendBridgeData() {
        // Checks run in this order: bridge, approver, at least one entry, then weather; the first
        // failure shows a toast and stops the send.
        if (projectName.text.isBlank()) {
            ToastUtil.show(baseContext, "请选择桥梁")
            return
        }
        if (checkId == -1) {
            ToastUtil.show(baseContext, "请选择审批人")
            return
        }

        val data1 = myTunnelItemView1.getResult()
        val data2 = myTunnelItemView2.getResult()
        val data3 = myTunnelItemView3.getResult()
        val data4 = myTunnelItemView4.getResult()
        val data5 = myTunnelItemView5.getResult()
        val data6 = myTunnelItemView6.getResult()
        val data7 = myTunnelItemView7.getResult()
        val data8 = myTunnelItemView8.getResult()
        val data9 = myTunnelItemView9.getResult()
        val data10 = myTunnelItemView10.getResult()
        val data11 = myTunnelItemView11.getResult()
        val data12 = myTunnelItemView12.getResult()
        val data13 = myTunnelItemView13.getResult()
        val data15 = myTunnelItemView15.getResult()
        val data16 = myTunnelItemView16.getResult()
        val data500 = myTunnelItemView500.getResult()
        val data501 = myTunnelItemView501.getResult()
        val data502 = myTunnelItemView502.getResult()
        val remarks = road_report_remark.text.toString()
        val images = imagePicker.data2
        // A null result means the view has nothing to report; the send is refused only when every
        // item, the remarks and the images are all empty.
        if (data1 == null &&
            data2 == null &&
            data3 == null &&
            data4 == null &&
            data5 == null &&
            data6 == null &&
            data7 == null &&
            data8 == null &&
            data9 == null &&
            data10 == null &&
            data11 == null &&
            data12 == null &&
            data13 == null &&
            data15 == null &&
            data16 == null &&
            data500 == null &&
            data501 == null &&
            data502 == null &&
            remarks.isBlank() &&
            images.isEmpty()
        ) {
            ToastUtil.show(baseContext, "请至少填写一项")
            return
        }


        val weatherData = myViewWeather.getDataReport()
        // Weather is required even when all other fields are filled, so a failed weather fetch
        // blocks sending.
        if (weatherData.isNullOrEmpty()) {
            ToastUtil.show(baseContext, "天气数据暂未获取成功")
            return
        }

        // Non-null results are gathered in the same fixed view order used above.
        val temps = ArrayList<BridgeDayExtra>()
        if (data1 != null) {
            temps.add(data1)
        }
        if (data2 != null) {
            temps.add(data2)
        }
        if (data3 != null) {
            temps.add(data3)
        }
        if (data4 != null) {
            temps.add(data4)
        }
        if (data5 != null) {
            temps.add(data5)
        }
        if (data6 != null) {
            temps.add(data6)
        }
        if (data7 != null) {
            temps.add(data7)
        }
        if (data8 != null) {
            temps.add(data8)
        }
        if (data9 != null) {
            temps.add(data9)
        }
        if (data10 != null) {
            temps.add(data10)
        }
        if (data11 != null) {
            temps.add(data11)
        }
        if (data12 != null) {
            temps.add(data12)
        }
        if (data13 != null) {
            temps.add(data13)
        }
        if (data15 != null) {
            temps.add(data15)
        }
        if (data16 != null) {
            temps.add(data16)
        }
        if (data500 != null) {
            temps.add(data500)
        }
        if (data501 != null) {
            temps.add(data501)
        }
        if (data502 != null) {
            temps.add(data502)
        }

        // 0 marks a new log; an existing log sends its own id.
        val bridge_log_id = data?.bridge_log_id ?: 0
        // The weather list is read by position: 0 weather, 1 temperature, 2 wind, 3 humidity.
        val weather = weatherData[0]
        val temperature = weatherData[1]
        val windy = weatherData[2]
        val humidity = weatherData[3]

        val bridgeLog = BridgeLogReport(
            temps, accountId, reportTime, remarks, bridgeId, bridge_log_id,
            weather, temperature, windy, humidity,
            account_check_id = checkId, update_type = update_type, bridge_log_check = bridge_log_check
        )

        // The existing log's file_name goes with the images, or an empty string for a new report.
        mPresenter?.commit(bridgeLog, images, data?.file_name ?: "")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.projectName, R.id.arrowImg -> {
                // An existing log keeps its bridge, so the bridge list is never reopened in edit
                // or review.
                if (data != null) {
                    ToastUtil.show(baseContext, "编辑不可修改此项")
                    return
                }
                mPresenter?.getProjectList()
            }
            R.id.approvalTv, R.id.arrowImg2 -> {
                // The approver is chosen only after a bridge or log has set organNode.
                if (organNode == -1) {
                    ToastUtil.show(baseContext, "请先选择桥梁")
                    return
                }
                // Started with request code 2002; the chosen PersonE comes back in
                // onActivityResult as the "data" extra.
                NavigateUtil.newIntent("/personnel/PersonChoose")
                    .putExtra("type", 1)
                    .putExtra("organNode", 0)
                    .putExtra("needAllPeople", true)?.navigation(
                        this,
                        2002
                    )
            }
        }
    }
}
