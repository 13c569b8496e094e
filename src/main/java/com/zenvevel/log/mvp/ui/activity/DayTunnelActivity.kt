/*
 * Lets a user fill in, edit or review a tunnel's daily progress log. Intent extras and an optional
 * push payload in "msg_ext" choose the mode. An existing log is copied into the form by
 * setEditData, which asks the presenter for the tunnel's places; the presenter answers through
 * setPlaceData, which fills seven item views keyed by location type 1–7. The submit button gathers
 * those views, weather, remark and images into a TunnelLogReport for mPresenter.commit, and
 * commitSuccessful posts a refresh event and closes the screen. The approver is picked on a
 * separate person-choosing screen whose result comes back under request code 2002.
 */
package com.zenvevel.log.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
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
import com.zenvevel.log.R
import com.zenvevel.log.di.component.DaggerDayTunnelComponent
import com.zenvevel.log.di.module.DayTunnelModule
import com.zenvevel.log.mvp.contract.DayTunnelContract
import com.zenvevel.log.mvp.model.entity.TunnelLogEntity
import com.zenvevel.log.mvp.model.entity.TunnelLogEntityExtra
import com.zenvevel.log.mvp.model.entity.TunnelPlace
import com.zenvevel.log.mvp.model.report.TunnelLogReport
import com.zenvevel.log.mvp.model.report.TunnelLogReportExtra
import com.zenvevel.log.mvp.presenter.DayTunnelPresenter
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.android.synthetic.main.log_activity_day_tunnel.*
import org.simple.eventbus.EventBus

/**
 * 隧道日进度填报
 */
class DayTunnelActivity : IBaseActivity<DayTunnelPresenter>(), DayTunnelContract.View, View.OnClickListener {

    /**
     * Log being edited or reviewed; null means a new report, and project selection stays open only
     * while it is null.
     */
    private var data: TunnelLogEntity? = null
    private var tunnelId = 0
    private var accountId = 0
    /**
     * Sent unchanged in the report; set to 2 when an approval push opens the screen.
     */
    private var update_type = 0
    private var unit = ""
    private var reportTime = ""
    /**
     * Stays -1 until a tunnel is known; onClick refuses to open the approver picker while it is
     * -1.
     */
    private var organNode = -1
    /**
     * -1 means no approver has been chosen, and sendTunnelData rejects the submit in that case.
     */
    private var checkId = -1
    /**
     * Time of the last accepted submit tap, used to ignore repeated taps.
     */
    private var clickTime = 0L
    /**
     * Defaults to 2 from the "log_check" extra and is switched to 1 for an approval push.
     */
    private var tunnel_log_check = 2

    /**
     * Called after the presenter's commit succeeds; subscribers to the "refresh_tunnel_bridge" tag
     * receive EventBusObject(11) so they can reload before this screen finishes.
     */
    override fun commitSuccessful() {
        ToastUtil.show(baseContext, "提交成功")
        EventBus.getDefault().post(EventBusObject(11), "refresh_tunnel_bridge")
        finish()
    }

    /**
     * Request code 2002 is the approver picker started in onClick. Every other combination,
     * including a 2002 result with no data, is handed to imagePicker.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2002 && data != null && resultCode == Activity.RESULT_OK) {
            data.getParcelableExtra<PersonE?>("data")?.let {
                checkId = it.account_id
                approvalTv.text = it.account_name
            }
        } else {
            imagePicker.onActivityResult(requestCode, resultCode, data)
        }
    }


    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDayTunnelComponent.builder().appComponent(appComponent).dayTunnelModule(DayTunnelModule(this@DayTunnelActivity)).build().inject(this@DayTunnelActivity)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.log_activity_day_tunnel
    }

    override fun initData(savedInstanceState: Bundle?) {

        KeyBoardUtil(this@DayTunnelActivity)
        setTitle(R.string.log_daily_progress_report)

        if (intent.hasExtra("data")) data = intent.getSerializableExtra("data") as TunnelLogEntity?
        update_type = intent.getIntExtra("update_type", 0)
        tunnel_log_check = intent.getIntExtra("log_check", 2)
        // When the caller passes no account, the account id stored in shared preferences is used.
        accountId = intent.getIntExtra("account_id", DataHelper.getIntergerSF(baseContext, "accountId"))

        // Only a brand-new report that did not come from a push asks the weather view to fetch
        // weather itself.
        if (data == null && !intent.hasExtra("msg_ext")) myViewWeather.setSholudGetWeather(true)//填报自行去获取天气

        projectName.setOnClickListener(this@DayTunnelActivity)
        arrowImg.setOnClickListener(this@DayTunnelActivity)
        approvalTv.setOnClickListener(this@DayTunnelActivity)
        arrowImg2.setOnClickListener(this@DayTunnelActivity)
        // Runs before the push payload is read, so fields from a passed-in log are filled first.
        setEditData()

        // A blank tunnel name means no log was loaded; the push branch below loads the list
        // itself, so it is skipped here when "msg_ext" is present.
        if (projectName.text.isNullOrBlank() && !intent.hasExtra("msg_ext")) mPresenter?.getProjectList()

        tvRight.setOnClickListener {
            // Debounce: after a tap at 1000 ms, a tap at 2500 ms gives 1500 < 2000 and is ignored.
            if (System.currentTimeMillis() - clickTime < 2000) return@setOnClickListener
            clickTime = System.currentTimeMillis()
            sendTunnelData()
        }
        // The "time" extra is in seconds and defaults to now; it is formatted as a yyyy-MM-dd date
        // string.
        reportTime = TimeUtil.longToStr(intent.getLongExtra("time", System.currentTimeMillis() / 1000), SimpleDateFormat("yyyy-MM-dd", Locale.CHINA))

        if (intent.hasExtra("msg_ext")) {
            val strExt = intent.getStringExtra("msg_ext") ?: ""
            try {
                val msgExt = Gson().fromJson(strExt, MsgTimeExt::class.java)
                        ?: throw JsonSyntaxException("msg_ext is empty")
                // A non-empty day means the push asks for a report on that day, so weather is
                // fetched and that day replaces the intent's time.
                if (msgExt.day.isNotEmpty()) {//推送填报
                    myViewWeather.setSholudGetWeather(true)
                    reportTime = msgExt.day
                    mPresenter?.getProjectList()
                } else {//审批推送
                    update_type = 2
                    tunnel_log_check = 1
                    setTitle(R.string.log_daily_progress_examine)
                    // Loads the log to approve by its check id; the result arrives in
                    // updateLogTunnelData.
                    mPresenter?.getTunnelLogListData(msgExt.check)
                }
            } catch (e: JsonSyntaxException) {
                ToastUtil.show(this@DayTunnelActivity, "获取上报时间失败")
                killMyself()
            }

        }

    }


    /**
     * Takes the first returned log and adopts its author and date, so a review submit keeps the
     * original account and log time; the form is then refilled.
     */
    override fun updateLogTunnelData(t: NetListExt<TunnelLogEntity>) {
        val r = t.result ?: return
        if (r.isNullOrEmpty()) return
        data = r[0]
        data?.let {
            accountId = it.account_id
            reportTime = it.log_time
        }
        setEditData()
    }

    private fun setEditData() {
        if (data == null) return
        data?.let {
            // When the current user is the log's approver and the screen is not in modify mode,
            // the approver field cannot be changed.
            if (DataHelper.getIntergerSF(this@DayTunnelActivity, "accountId") == it.account_id_check
                    && !intent.getBooleanExtra("modify", false)) {
                approvalTv.isClickable = false
                arrowImg2.isClickable = false
            }
            if (!intent.getBooleanExtra("modify", false)) setTitle(R.string.log_daily_progress_examine)

            tunnelId = it.tunnel_id
            projectName.text = defaultValue(it.tunnel_part_name, "没有名称")
            road_report_remark.setText(it.remarks)

            val images = it.images
            if (!images.isNullOrEmpty()) imagePicker.addItem(images)
            myViewWeather.setWeather(it.weather, it.temperature, it.windy, it.humidity)

            checkId = it.account_id_check
            organNode = it.organ_id
            approvalTv.text = it.account_name_check

            // Pile unit prefix shown by every item view; it must be set before getPlaces triggers
            // initItem.
            unit = it.pile_unit_prefix

            // The presenter's answer comes back through setPlaceData.
            mPresenter?.getPlaces(tunnelId)
        }
    }


    /**
     * The position indexes the presenter's project list, from which the tunnel, organisation node
     * and unit are taken before its places are loaded.
     */
    private fun onSel(selStr: String, position: Int) {
        projectName.text = defaultValue(selStr, "没有名称")
        mPresenter?.getExtra(position)?.let {
            organNode = it.organ_id_union
            tunnelId = it.tunnel_id
            unit = it.pile_unit_prefix
            mPresenter?.getPlaces(tunnelId)
        }
    }

    /**
     * An empty list disables both picking and submitting. If no tunnel is shown yet, the first
     * entry is selected automatically; otherwise the user picks one from a dialog.
     */
    override fun setProjectList(result: MutableList<String>) {
        if (result.isEmpty()) {
            projectName.isClickable = false
            arrowImg.isClickable = false
            projectName.text = getString(R.string.log_report_tip)
            tvRight.isClickable = false
        } else {
            if (projectName.text.isNullOrBlank()) {
                onSel(result[0], 0)
            } else DialogUtil.showSinglePickDialog(this@DayTunnelActivity, "", result) { selStr, position -> onSel(selStr, position) }
        }
    }

    /**
     * Returns the first saved section of the current log with the given location type, or null for
     * a new log or no match.
     */
    private fun getTunnelLogEntityExtra(locationType: Int): TunnelLogEntityExtra? {
        if (data == null || data?.extra.isNullOrEmpty()) return null
        data?.extra?.let {
            for (value in it) {
                if (value.location_type == locationType) return value
            }
        }
        return null
    }

    /**
     * For each place section, a saved log's start is reused. Without one, the section's
     * location_end becomes the start, and end and length are blank. The allowed pile range comes
     * from the presenter when it has one, else from the places' pile_start and pile_end.
     */
    override fun setPlaceData(places: TunnelPlace) {
        for (index in places.extra) {
            val extra = getTunnelLogEntityExtra(index.location_type)
            val tunnelStart = extra?.location_start ?: index.location_end
            val tunnelEnd = extra?.location_end ?: ""
            val tunnelLength = extra?.length ?: ""
            val start = mPresenter?.getTunnelStart() ?: places.pile_start
            val end = mPresenter?.getTunnelEnd() ?: places.pile_end
            initItem(tunnelStart, start, end, index.location_type, tunnelEnd, tunnelLength)
        }
    }

    /**
     * Types 1–6 map to their own views, and any other type falls through to view 7.
     */
    private fun initItem(start: String, rangeStart: String, rangeEnd: String, type: Int, end: String, len: String) {
        val view = when (type) {
            1 -> myTunnelItemView1
            2 -> myTunnelItemView2
            3 -> myTunnelItemView3
            4 -> myTunnelItemView4
            5 -> myTunnelItemView5
            6 -> myTunnelItemView6
            else -> myTunnelItemView7
        }
        view.initView(supportFragmentManager, start, unit, rangeStart, rangeEnd, end, len)
    }

    /**
     * 提交数据
     */
    private fun sendTunnelData() {
        if (projectName.text.isBlank()) {
            ToastUtil.show(baseContext, "请选择隧道")
            return
        }
        if (checkId == -1) {
            ToastUtil.show(baseContext, "请选择审批人")
            return
        }

        val imgList = imagePicker.data2
        val note = road_report_remark.text.toString()
        if (myTunnelItemView1.isOk() || myTunnelItemView2.isOk() || myTunnelItemView3.isOk() || myTunnelItemView4.isOk() || myTunnelItemView5.isOk() || myTunnelItemView6.isOk() || myTunnelItemView7.isOk()
                || note.isNotBlank() || imgList.isNotEmpty()) {//非空判断
            // The first four weather entries are read by index into the report, so the call relies
            // on at least four being present.
            val weatherArray = myViewWeather.getDataReport()
            if (weatherArray.isNullOrEmpty()) {
                ToastUtil.show(baseContext, "天气数据暂未获取成功")
                return
            }
            val list = ArrayList<TunnelLogReportExtra>()
            val infoWZ = myTunnelItemView1.getResult()
            val infoDP = myTunnelItemView2.getResult()
            val infoZB = myTunnelItemView3.getResult()
            val infoXC = myTunnelItemView4.getResult()
            val infoCK = myTunnelItemView5.getResult()
            val infoSG = myTunnelItemView6.getResult()
            val infoQT = myTunnelItemView7.getResult()
            // Each result's parts are passed in reverse order (third, second, first), and its view
            // number 1–7 is the location type.
            if (infoWZ != null) list.add(TunnelLogReportExtra(infoWZ.third, infoWZ.second, infoWZ.first, 1))
            if (infoDP != null) list.add(TunnelLogReportExtra(infoDP.third, infoDP.second, infoDP.first, 2))
            if (infoZB != null) list.add(TunnelLogReportExtra(infoZB.third, infoZB.second, infoZB.first, 3))
            if (infoXC != null) list.add(TunnelLogReportExtra(infoXC.third, infoXC.second, infoXC.first, 4))
            if (infoCK != null) list.add(TunnelLogReportExtra(infoCK.third, infoCK.second, infoCK.first, 5))
            if (infoSG != null) list.add(TunnelLogReportExtra(infoSG.third, infoSG.second, infoSG.first, 6))
            if (infoQT != null) list.add(TunnelLogReportExtra(infoQT.third, infoQT.second, infoQT.first, 7))
            // A new report sends tunnel_log_id 0, and an edited one keeps its existing id and file
            // name.
            val report = TunnelLogReport(list, accountId, reportTime, note, tunnelId, data?.tunnel_log_id ?: 0, weatherArray[0], weatherArray[1], weatherArray[2], weatherArray[3], null, checkId, update_type, tunnel_log_check)
            mPresenter?.commit(report, imgList, data?.file_name ?: "")
        } else ToastUtil.show(baseContext, "请至少填写一项")
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            // Opens the person chooser for the approver; the pick returns through onActivityResult
            // under code 2002.
            R.id.approvalTv, R.id.arrowImg2 -> {
                if (organNode == -1) {
                    ToastUtil.show(baseContext, "请先选择隧道")
                    return
                }
                NavigateUtil.newIntent("/personnel/PersonChoose")
                        ?.putExtra("type", 1)
                        ?.putExtra("organNode", 0)
                        ?.putExtra("needAllPeople", true)
                        ?.navigation(this@DayTunnelActivity, 2002)
            }
            R.id.projectName, R.id.arrowImg -> {
                // The tunnel of an existing log cannot be changed; only new reports may reload the
                // project list.
                if (data != null) {
                    ToastUtil.show(baseContext, "编辑不可修改此项")
                    return
                }
                mPresenter?.getProjectList()
            }

        }

    }
}
