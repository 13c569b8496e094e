/*
 * Runs a screen for entering a weekly road plan report, for either a new entry or an edit of an
 * existing `RoadLogEntity`. `initData` reads the report week from the "time" extra, or from a JSON
 * "msg_ext" extra that replaces it, then asks the presenter for the month's weeks and the project
 * list. `setProjectList` chooses a road, and `setEditData` builds one `RoadItemView` row in
 * `addLl` per item of that road. `setWeekList` and `onWeekSel` change `weekInformE`.
 * `sendRoadPlan` gathers the row results and the remark and uploads them with `roadLogId`,
 * `roadId` and that week.
 */
package com.zenvevel.log.mvp.ui.activity

import android.os.Bundle
import android.view.View
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.entity.MsgTimeExt
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DatePickerMonthDialog
import com.zenvevel.log.R
import com.zenvevel.log.di.component.DaggerWeekRoadComponent
import com.zenvevel.log.di.module.WeekRoadModule
import com.zenvevel.log.mvp.contract.WeekRoadContract
import com.zenvevel.log.mvp.model.entity.RoadAppEntity
import com.zenvevel.log.mvp.model.entity.RoadLogEntity
import com.zenvevel.log.mvp.model.entity.WeekInformE
import com.zenvevel.log.mvp.model.report.UploadRoadReportExtra
import com.zenvevel.log.mvp.presenter.WeekRoadPresenter
import com.zenvevel.log.mvp.ui.widgets.RoadItemView
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.log_activity_week_road.*

class WeekRoadActivity : IBaseActivity<WeekRoadPresenter>(), WeekRoadContract.View {

    // Time of the last accepted submit tap; taps less than 2000 ms after it are ignored.
    private var clickTime = 0L
    // Entry being edited; when non-null the road cannot be changed and its saved extras prefill
    // the rows.
    var data: RoadLogEntity? = null

    private val roadList = mutableListOf<RoadAppEntity>()
    private var roadId: Int = 0
    // `week_plan_id` of the edited entry; it stays 0 for a new report, and a nonzero value makes
    // `setProjectList` preselect the edited road.
    private var roadLogId: Int = 0
    private var weekInformE: WeekInformE? = null
    // Road names in the same order as `roadList`, used as the picker choices.
    val roadStrList = mutableListOf<String>()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWeekRoadComponent.builder()
                .appComponent(appComponent)
                .weekRoadModule(WeekRoadModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.log_activity_week_road
    }


    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.log_week_plan_report)
        KeyBoardUtil(this)
        if (intent.hasExtra("data")) {
            data = intent.getSerializableExtra("data") as RoadLogEntity?
            setModifyData(data)
        }

        weekInformE = intent.getParcelableExtra("time") as WeekInformE?
        if (intent.hasExtra("msg_ext")) {
            val msgExt = intent.getStringExtra("msg_ext") ?: ""
            try {
                // `fromJson` gives null for empty input, so an empty extra is thrown to reach the
                // same failure toast as malformed JSON.
                val msg = Gson().fromJson<MsgTimeExt>(msgExt, MsgTimeExt::class.java)
                        ?: throw JsonSyntaxException("msg_ext is empty")
                weekInformE = WeekInformE(msg.week_plan_end, msg.week_plan_serial, msg.week_plan_start, msg.week_plan_month)
            } catch (e: JsonSyntaxException) {
                ToastUtil.show(this, "获取上报时间失败")
                killMyself()
            }
        }
        if (weekInformE == null) {
            ToastUtil.show(this, "获取上报时间失败")
            killMyself()
            return
        }

        monthTv.text = weekInformE?.week_plan_month
        // `substring(5)` drops the first five characters of both the start and end strings before
        // formatting.
        weekTv.text = String.format("第%d周（%s 至 %s）", weekInformE?.week_plan_serial, weekInformE?.week_plan_start?.substring(5), weekInformE?.week_plan_end?.substring(5))
        // `once` = true makes `setWeekList` only wire the week picker, leaving the week read from
        // the intent selected.
        mPresenter?.queryWeekInform(weekInformE?.week_plan_month!!, true)

        selectLl.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (data != null) {//若编辑则不能改项目信息
                    ToastUtil.show(baseContext, "编辑不可修改此项")
                    return
                }
                DialogUtil.showSinglePickDialog(this@WeekRoadActivity, "", roadStrList) { selStr, position -> onSel(selStr, position) }
            }
        })

        // The reply arrives in `setProjectList`, which selects a road and builds the rows.
        mPresenter?.getProjectList()

        tvRight.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // ignore repeated taps within two seconds
                if (System.currentTimeMillis() - clickTime >= 2000) {
                    clickTime = System.currentTimeMillis()
                    sendRoadPlan()
                }
            }
        })
    }

    private fun setModifyData(data: RoadLogEntity?) {
        data?.let {
            selectLl.isClickable = false
            roadReportRemark.setText(data.remarks)
            selectTv.text = data.project_unit_name
            roadId = it.road_id
            roadLogId = it.week_plan_id
        }
    }

    private fun sendRoadPlan() {
        val roadReportExtras = mutableListOf<UploadRoadReportExtra>()


        // Every child of `addLl` is a `RoadItemView` added by `setEditData`; rows whose
        // `getResult` is null are skipped.
        val childCount = addLl.childCount
        for (i in 0 until childCount) {
            val child = addLl.getChildAt(i)
            (child as RoadItemView).getResult()?.let {
                roadReportExtras.add(it)
            }
        }
        // Submission needs at least one row result or a non-empty remark.
        if (roadReportExtras.isEmpty() && roadReportRemark.text.isNullOrEmpty()) {
            showMessage(getString(R.string.log_report_tip_empty))
            return
        }
        if (weekInformE == null) return
        mPresenter?.uploadRoadMonthLog(roadLogId, roadId, roadReportExtras, roadReportRemark.text.toString(), weekInformE!!)
    }

    override fun setProjectList(list: List<RoadAppEntity>) {
        roadList.clear()
        roadList.addAll(list)
        roadStrList.clear()
        if (list.isEmpty()) {//无路面信息
            selectLl.isClickable = false
            selectTv.text = getString(R.string.log_report_tip)
            tvRight.isClickable = false
        } else {
            // Defaults to the first road; in edit mode it becomes the last index whose `road_id`
            // equals `roadId`, e.g. ids [3, 7, 9] with `roadId` 7 gives index 1.
            var temp = 0
            for (i in 0 until list.size) {
                if (roadLogId != 0) {
                    if (roadId == list[i].road_id) temp = i
                }
                roadStrList.add(list[i].road_part_name)
            }
            // `onSel` matches by name, so if two roads share a name the first one wins.
            onSel(list[temp].road_part_name, temp)
        }
    }

    fun onSel(selStr: String, position: Int) {
        for (road in roadList) {
            if (selStr == road.road_part_name) {
                roadId = road.road_id
                selectTv.text = selStr
                setEditData(road)
                break
            }
        }
    }

    private fun setEditData(road: RoadAppEntity) {
        // Rows are rebuilt from scratch on every road selection.
        addLl.removeAllViews()
        val temps = road.list
        // A road with no items disables submit until a road that has items is picked.
        if (temps.isNullOrEmpty()) {
            tvRight.isClickable = false
            showMessage(R.string.log_report_tip)
            return
        } else tvRight.isClickable = true
        // Copies each saved `road_plan` onto the item with the same `road_list_name`; this writes
        // into the `RoadAppEntity` objects held in `roadList`, so the values remain if the road is
        // picked again.
        if (data != null && !data!!.extra.isNullOrEmpty()) {
            for (temp in temps!!) {
                for (extra in data!!.extra) {
                    if (extra.road_list_name == temp.road_list_name) {
                        temp.road_plan = extra.road_plan
                        break
                    }
                }
            }
        }
        for (it in temps!!) {
            addLl.addView(RoadItemView(this).setData(it.road_list_name, it.road_list_unit, defaultValue(it.road_plan, ""), it.road_list_type))
        }
    }


    override fun setWeekList(netListExt: NetListExt<WeekInformE>, once: Boolean) {
        // A null or empty result returns early and leaves the week picker and the current week
        // unchanged.
        netListExt.result?.takeIf { it.isNotEmpty() } ?: return
        val weeks = mutableListOf<String>()
        for (i in 0 until netListExt.result.size) {
            weeks.add(String.format("第%d周（%s 至 %s）", netListExt.result[i].week_plan_serial, netListExt.result[i].week_plan_start.substring(5), netListExt.result[i].week_plan_end.substring(5)))
        }
        WeekLl.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // `weeks` was built in the same order as `result`, so the picked position indexes
                // straight into it.
                DialogUtil.showSinglePickDialog(this@WeekRoadActivity, "", weeks) { selStr, position -> onWeekSel(netListExt.result[position]) }
            }
        })
        // After a month change (`once` = false), the first week of that month becomes the selected
        // week.
        if (!once)
            onWeekSel(netListExt.result[0])
    }

    fun onWeekSel(weekInformE: WeekInformE) {
        // Replaces the week that `sendRoadPlan` will submit.
        this.weekInformE = weekInformE
        weekTv.text = String.format("第%d周（%s 至 %s）", weekInformE.week_plan_serial, weekInformE.week_plan_start.substring(5), weekInformE.week_plan_end.substring(5))
    }


    fun btnClick(view: View) {
        when (view.id) {
            R.id.selectLl -> {
                if (data != null) {//若编辑则不能改项目信息
                    ToastUtil.show(baseContext, "编辑不可修改此项")
                    return
                }
                // Refetching the projects reruns `setProjectList`, which reselects a road and
                // rebuilds the rows.
                mPresenter?.getProjectList()
            }

            R.id.monthSelectLl -> {
                // Changing the month requeries with `once` = false, so the first week of the new
                // month is selected once the weeks arrive.
                DialogUtil.showMonthDialog(this, DatePickerMonthDialog.OnMonthSelectedListener { _, _, date ->
                    monthTv.text = date
                    mPresenter?.queryWeekInform(date, false)
                })
            }
        }
    }
}
