/*
 * Screen for filling in, editing or reviewing a daily roadbed progress log. initData reads the
 * intent extras and then asks the presenter for either the project list or one stored log. The
 * presenter answers through setProjectList and updateLogRoadData. Those feed setEditData, onSel
 * and setRoadData, which rebuild the RoadItemView rows. The fields roadId, organNode, checkId,
 * roadLogId and data carry the current selection between these steps and into sendRoadData.
 * sendRoadData gathers the row results, weather, remark and images for uploadRoadLog. The chosen
 * approver comes back through onActivityResult with request code 2002.
 */
package com.zenvevel.log.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.entity.MsgTimeExt
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.log.R
import com.zenvevel.log.di.component.DaggerDayRoadReportComponent
import com.zenvevel.log.di.module.DayRoadReportModule
import com.zenvevel.log.mvp.contract.DayRoadReportContract
import com.zenvevel.log.mvp.model.entity.RoadAppEntity
import com.zenvevel.log.mvp.model.entity.RoadLogEntity
import com.zenvevel.log.mvp.model.report.UploadRoadLogReportExtra
import com.zenvevel.log.mvp.presenter.DayRoadReportPresenter
import com.zenvevel.log.mvp.ui.widgets.RoadItemView
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.log_activity_day_road_report.*
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class DayRoadReportActivity : IBaseActivity<DayRoadReportPresenter>(), DayRoadReportContract.View, View.OnClickListener {

    /**
     * Passed unchanged to uploadRoadLog; it comes from the "update_type" extra (default 0) and is
     * forced to 2 when msg_ext carries an empty day.
     */
    private var update_type = 0
    private var data: RoadLogEntity? = null
    /**
     * Check flag sent with the upload; defaults to 2 and becomes 1 on the msg_ext review path.
     */
    private var road_log_check: Int = 2
    /**
     * Time of the last accepted submit tap, used by the 2000 ms debounce on tvRight.
     */
    private var clickTime: Long = 0
    /**
     * Report date as "yyyy-MM-dd"; later replaced by the msg_ext day or by a fetched log's
     * log_time.
     */
    private var reportTime: String = ""
    private var accountId: Int = 0

    /**
     * -1 means no roadbed has been chosen yet, and onClick refuses to open the approver picker
     * until onSel or setEditData sets it.
     */
    private var organNode = -1

    private var roadId = 0
    /**
     * -1 means no approver is chosen, and sendRoadData stops with a toast while it stays -1.
     */
    private var checkId = -1
    /**
     * Non-zero only when an existing log is loaded, which makes setProjectList preselect the entry
     * whose road_id equals roadId.
     */
    private var roadLogId = 0
    /**
     * Names shown in the single-pick dialog, kept parallel to roadList.
     */
    private val roadStrList = mutableListOf<String>()
    private var roadList = mutableListOf<RoadAppEntity>()
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDayRoadReportComponent.builder().appComponent(appComponent).dayRoadReportModule(DayRoadReportModule(this))
                .build().inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for 2002 that carries a PersonE sets the approver; every other result
        // is handed to the image picker.
        if (requestCode == 2002 && data != null && resultCode == Activity.RESULT_OK) {
            data.getParcelableExtra<PersonE>("data")?.let {
                checkId = it.account_id
                approvalTv.text = it.account_name
            }
        } else {
            imagePicker.onActivityResult(requestCode, resultCode, data)
        }

    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.log_activity_day_road_report
    }

    override fun initData(savedInstanceState: Bundle?) {
        KeyBoardUtil(this)
        setTitle(R.string.log_daily_progress_report)
        projectName.setOnClickListener(this)
        arrowImg.setOnClickListener(this)
        approvalTv.setOnClickListener(this)
        arrowImg2.setOnClickListener(this)
        // setEditData runs before update_type and the other extras are read, but it reads the
        // "modify" extra directly from the intent.
        if (intent.hasExtra("data")) {
            data = intent.getSerializableExtra("data") as RoadLogEntity
            setEditData(data)
        }
        update_type = intent.getIntExtra("update_type", 0)
        road_log_check = intent.getIntExtra("log_check", 2)
        accountId = intent.getIntExtra("account_id", DataHelper.getIntergerSF(baseContext, "accountId"))
        // Weather is fetched automatically only for a brand-new report that was not opened from a
        // message.
        if (data == null && !intent.hasExtra("msg_ext")) {
            myViewWeather.setSholudGetWeather(true)
        }
        if (!intent.hasExtra("msg_ext"))
            mPresenter?.getProjectList()
        tvRight.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // ignore repeated taps within two seconds
                if (System.currentTimeMillis() - clickTime >= 2000) {
                    clickTime = System.currentTimeMillis()
                    sendRoadData()
                }
            }
        })
        // The "time" extra is in seconds, so the default divides the current milliseconds by 1000.
        reportTime = TimeUtil.longToStr(intent.getLongExtra("time", System.currentTimeMillis() / 1000), SimpleDateFormat("yyyy-MM-dd", Locale.CHINA))
        // A non-empty day in msg_ext starts a new report for that day. An empty day switches to
        // review mode and loads the log by ext.check. A null parse result is treated like bad
        // JSON: the user gets a toast and the screen closes.
        if (intent.hasExtra("msg_ext")) {
            val extStr = intent.getStringExtra("msg_ext") ?: ""
            val ext: MsgTimeExt
            try {
                ext = Gson().fromJson<MsgTimeExt>(extStr, MsgTimeExt::class.java)
                        ?: throw JsonSyntaxException("msg_ext is empty")
                if (ext.day.isNotEmpty()) {
                    reportTime = ext.day
                    myViewWeather.setSholudGetWeather(true)
                    mPresenter?.getProjectList()
                } else {
                    update_type = 2
                    road_log_check = 1
                    setTitle(R.string.log_daily_progress_examine)
                    mPresenter?.queryRoadLog(ext.check)
                }
            } catch (e: JsonSyntaxException) {
                ToastUtil.show(this, "获取上报时间失败")
                killMyself()
                return
            }
        }
    }

    /**
     * Only the first returned log is used; an empty or null result leaves the form as it is.
     */
    override fun updateLogRoadData(t: NetListExt<RoadLogEntity>) {
        t.result?.let {
            if (it.isEmpty())
                return
            data = it[0]
            it[0].let {
                accountId = it.account_id
                reportTime = it.log_time
                setEditData(data)
            }
        }

    }

    private fun setRoadData(data: RoadAppEntity) {
        // Rows are cleared first so that choosing another roadbed never stacks old rows.
        addLl.removeAllViews()
        if (data.list.isNullOrEmpty()) {
            // With no items the submit action is disabled and a hint is shown instead of rows.
            tvRight.isClickable = false
            showMessage(R.string.log_report_tip)
        } else {
            tvRight.isClickable = true
            // carry over the values already reported for items with the same name
            this.data?.let {
                if (!it.extra.isNullOrEmpty()) {
                    // The map result is discarded and is used only for its side effect. For each
                    // new item, any stops at the first old item with the same road_list_name and
                    // copies its road_actual. Items with no match keep their own value.
                    data.list.map { logItem ->
                        it.extra.any { oldItem ->
                            if (oldItem.road_list_name == logItem.road_list_name) {
                                logItem.road_actual = oldItem.road_actual
                                return@any true
                            } else {
                                return@any false
                            }
                        }
                    }
                }
            }

            data.list.forEach {
                // Each row gets the item's name, unit, type and road_actual, with an empty-string
                // default.
                addLl.addView(RoadItemView(this).setData(it.road_list_name, it.road_list_unit, defaultValue(it.road_actual, ""), it.road_list_type))
            }
        }
    }

    /**
     * Loading an existing log locks the roadbed choice. The approver choice is also locked when
     * the signed-in account is the log's checker and "modify" is not set.
     */
    private fun setEditData(data: RoadLogEntity?) {
        data?.let {
            if (DataHelper.getIntergerSF(this, "accountId") == it.account_id_check && !intent.getBooleanExtra("modify", false)) {
                approvalTv.isClickable = false
                arrowImg2.isClickable = false
            }
            if (!intent.getBooleanExtra("modify", false))
                setTitle(R.string.log_daily_progress_examine)
            projectName.isClickable = false
            arrowImg.isClickable = false
            if (!it.images.isNullOrEmpty())
                imagePicker.addItem(it.images)
            myViewWeather.setWeather(it.weather, it.temperature, it.windy, it.humidity)
            roadReportRemark.setText(it.remarks)
            projectName.text = it.project_unit_name
            roadId = it.road_id
            roadLogId = it.road_log_id
            checkId = it.account_id_check
            organNode = it.organ_id
            approvalTv.text = it.account_name_check
        }
        // This is the second half of the msg_ext review flow: the project list is only requested
        // after the log has been loaded, so roadLogId and roadId are already set.
        if (intent.hasExtra("msg_ext"))
            mPresenter?.getProjectList()
    }


    override fun setProjectList(list: List<RoadAppEntity>) {
        roadList.clear()
        roadStrList.clear()
        roadList.addAll(list)
        val springStrList: MutableList<String> = ArrayList()
        if (list.isEmpty()) {
            projectName.isClickable = false
            arrowImg.isClickable = false
            projectName.text = getString(R.string.log_report_tip)
            tvRight.isClickable = false
        } else {
            // Defaults to the first entry. When editing, the last entry whose road_id matches
            // wins; for example, roadId 7 with ids [3, 7, 9] gives index 1.
            var index = 0
            for (i in list.indices) {
                if (roadLogId != 0 && roadId == list[i].road_id)
                    index = i
                springStrList.add(list[i].road_part_name)
            }
            onSel(list[index].road_part_name, index)
        }
        roadStrList.addAll(springStrList)
    }

    /**
     * Matches by name rather than position, so the first entry with that name wins and position is
     * not used.
     */
    private fun onSel(selStr: String, position: Int) {
        for (bean in roadList!!) {
            if (selStr == bean.road_part_name) {
                roadId = bean.road_id
                projectName.text = selStr
                organNode = bean.organ_id
                setRoadData(bean)
                break
            }
        }
    }


    /**
     * Checks run in this order: weather, then approver, then content. Rows whose getLogResult is
     * null are skipped. At least one row result or a non-empty remark is required.
     */
    private fun sendRoadData() {
        val extra = mutableListOf<UploadRoadLogReportExtra>()
        for (i in 0 until addLl.childCount) {
            val s = addLl.getChildAt(i) as RoadItemView
            val logResult = s.getLogResult()
            if (logResult != null)
                extra.add(logResult)
        }
        val weatherStr = myViewWeather.getDataReport()
        if (weatherStr.isNullOrEmpty()) {
            ToastUtil.show(this, "天气数据暂未获取成功")
            return
        }
        if (checkId == -1) {
            ToastUtil.show(baseContext, "请选择审批人")
            return
        }
        if (extra.isEmpty() && roadReportRemark.text.isNullOrEmpty()) {
            val mst = getString(R.string.log_report_tip_empty)
            showMessage(mst)
            return
        }
            // The first four weather strings are passed as separate values, so getDataReport must
            // return at least four elements.
            mPresenter?.uploadRoadLog(roadLogId, roadId, weatherStr[0], weatherStr[1], weatherStr[2], weatherStr[3],
                    roadReportRemark.text.toString(), imagePicker.data2, extra, data?.file_name, reportTime, checkId, update_type, road_log_check,accountId)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.projectName, R.id.arrowImg -> {
                // The roadbed is fixed once an existing log has been loaded into data.
                if (data != null) {
                    ToastUtil.show(baseContext, "编辑不可修改此项")
                    return
                }
                DialogUtil.showSinglePickDialog(this@DayRoadReportActivity, "", roadStrList) { selStr, index -> onSel(selStr, index) }

            }
            R.id.approvalTv, R.id.arrowImg2 -> {
                if (organNode == -1) {
                    ToastUtil.show(baseContext, "请先选择路基")
                    return
                }
                NavigateUtil.newIntent("/personnel/PersonChoose")
                        .putExtra("type",1)
                        .putExtra("organNode",0)
                        .putExtra("needAllPeople",true)
                        ?.navigation(this,2002)
            }
        }
    }


}
