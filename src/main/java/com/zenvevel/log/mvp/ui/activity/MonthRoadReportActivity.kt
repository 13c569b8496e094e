/*
 * Shows a form for a monthly progress report on one road section, either as a new report or as an
 * edit of an earlier log passed in the "data" extra. initData sets up the listeners, asks the
 * presenter for the road list, and reads the report month from the "time" or "msg_ext" extra,
 * closing the screen when no month is found. When the presenter returns the list through
 * setProjectList, onSel picks a section and setEditData builds one RoadItemView per item, filling
 * in plans from the edited log. sendRoadPlan collects the item results and the remark and passes
 * them to the presenter with roadLogId, roadId and reportTime.
 */
package com.zenvevel.log.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.entity.MsgTimeExt
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.log.R
import com.zenvevel.log.di.component.DaggerMonthRoadReportComponent
import com.zenvevel.log.di.module.MonthRoadReportModule
import com.zenvevel.log.mvp.contract.MonthRoadReportContract
import com.zenvevel.log.mvp.model.entity.RoadAppEntity
import com.zenvevel.log.mvp.model.entity.RoadLogEntity
import com.zenvevel.log.mvp.model.report.UploadRoadReportExtra
import com.zenvevel.log.mvp.presenter.MonthRoadReportPresenter
import com.zenvevel.log.mvp.ui.widgets.RoadItemView
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.log_activity_month_road_report.*
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class MonthRoadReportActivity : IBaseActivity<MonthRoadReportPresenter>(), MonthRoadReportContract.View {
    /**
     * When this is non-null the screen is in edit mode: the road choice is locked, and setEditData
     * copies the earlier plans into the rows.
     */
    var data: RoadLogEntity? = null

    /**
     * Time in milliseconds of the last submit tap that was accepted, used by the 2-second
     * debounce.
     */
    private var clickTime: Long = 0
    private var roadId: Int = 0
    /**
     * Stays 0 for a new report, and setProjectList preselects the edited road only when this is
     * nonzero.
     */
    private var roadLogId: Int = 0
    /**
     * Month string in "yyyy-MM" form that is sent with the upload; if it is blank, the screen
     * closes.
     */
    private var reportTime = ""

    private val roadList: MutableList<RoadAppEntity> = mutableListOf()
    /**
     * Holds the names for the pick dialog, filled in the same order as roadList.
     */
    var roadStrList = mutableListOf<String>()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMonthRoadReportComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .monthRoadReportModule(MonthRoadReportModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.log_activity_month_road_report
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.log_month_progress_report)
        KeyBoardUtil(this)
        if (intent.hasExtra("data")) {
            // setModifyData runs before getProjectList is called, so roadId and roadLogId are
            // already set when setProjectList chooses the section.
            data = intent.getSerializableExtra("data")as RoadLogEntity?
            setModifyData(data)
        }

        roadChooseBtn.setOnClickListener {
            if (data != null){
                ToastUtil.show(baseContext, "编辑不可修改此项")
                return@setOnClickListener
            }
            DialogUtil.showSinglePickDialog(this@MonthRoadReportActivity, "", roadStrList) { selStr, position -> onSel(selStr, position) }
        }
        mPresenter?.getProjectList()
        tvRight.setOnClickListener {
            // Example: taps at 1000 ms and 2500 ms, and the second is ignored because 1500 < 2000,
            // since clickTime changes only on accepted taps.
            if (System.currentTimeMillis() - clickTime < 2000) return@setOnClickListener
            clickTime = System.currentTimeMillis()
            sendRoadPlan()
        }
        // The default is the current time in seconds, like a real extra; the
        // "yyyy-MM" pattern keeps only year and month.
        reportTime = TimeUtil.longToStr(intent.getLongExtra("time", System.currentTimeMillis() / 1000), SimpleDateFormat("yyyy-MM", Locale.CHINA))
        // msg_ext replaces the month from the time extra; a JSON error closes the screen, and a
        // missing month gives a blank value that the check below catches.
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

    private fun setModifyData(data: RoadLogEntity?){
        data?.let {
            // Locks the picker, and the click listener also refuses in edit mode with a toast.
            roadChooseBtn.isClickable = false
            roadReportRemark.setText(it.remarks)
            projectName.text = it.project_unit_name
            roadId = it.road_id
            roadLogId = it.road_month_log_id
        }
    }

    private fun sendRoadPlan() {
        val list: MutableList<UploadRoadReportExtra> = ArrayList()
        // Each child of addLl is cast to RoadItemView, as built by setEditData; results that are
        // null are skipped.
        for (i in 0 until addLl.childCount) {
            val result = (addLl.getChildAt(i) as RoadItemView).getResult()
            result?.let {
                list.add(it)
            }
        }
        // A submission needs at least one item result or a remark that is not empty.
        if (list.isEmpty() && roadReportRemark.text.isNullOrEmpty()) {
            showMessage(getString(R.string.log_report_tip_empty))
            return
        }
        mPresenter?.uploadRoadMonthLog(roadLogId,roadId, list, roadReportRemark.text.toString(), reportTime)
    }

    override fun setProjectList(list: List<RoadAppEntity>) {
        roadList.clear()
        roadList.addAll(list)
        roadStrList.clear()
        // With no roads, both the picker and submit are disabled, and a tip is shown in place of a
        // name.
        if (list.isEmpty()) {
            roadChooseBtn.isClickable = false
            projectName.text = getString(R.string.log_report_tip)
            tvRight.isClickable = false
        } else {
            var pos = 0
            for (i in list.indices) {
                // Example: roadLogId 5, roadId 12 and road ids [3, 12] give pos 1; with no match,
                // or for a new report, pos stays 0 and the first section is chosen.
                if (roadLogId!=0 && roadId == list[i].road_id){
                    pos = i
                }
                roadStrList.add(list[i].road_part_name)
            }
            onSel(list[pos].road_part_name, pos)

        }
    }

    /**
     * Finds the entry by name rather than by position, so the first entry with a matching name
     * wins and position is unused.
     */
    fun onSel(selStr: String, position: Int) {
        roadList.forEach {
            if (selStr == it.road_part_name) {
                roadId = it.road_id
                projectName.text = selStr
                setEditData(it)
                return
            }
        }
    }

    private fun setEditData(entity: RoadAppEntity) {
        // Removes the previous section's rows before building new ones.
        addLl.removeAllViews()

        if (entity.list.isNullOrEmpty()) {
            tvRight.isClickable = false
            showMessage(R.string.log_report_tip)
        } else {
            tvRight.isClickable = true
            if (data!=null){ //为了保持填写显示时, 不为全空. 用上次的计划填充
                data?.let {
                    if (!it.extra.isNullOrEmpty()) {
                        // Each item takes road_plan from the first earlier entry with the same
                        // road_list_name; this writes into the entity held in roadList, so the
                        // values remain if the section is chosen again.
                        for (j in entity.list) {
                            for (l in it.extra) {
                                if (l.road_list_name == j.road_list_name) {
                                    j.road_plan = l.road_plan
                                    break
                                }
                            }
                        }
                    }
                }
            }

            // Rows are added in entity.list order, which sendRoadPlan later reads back by child
            // index.
            for (road in entity.list){
                val roadItemView = RoadItemView(this)
                addLl.addView(roadItemView.setData(road.road_list_name, road.road_list_unit, road.road_plan.defaultValue(""), road.road_list_type))
            }
        }

    }
}
