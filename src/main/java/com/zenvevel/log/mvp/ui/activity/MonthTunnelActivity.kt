/*
 * Runs a screen for filling in a monthly tunnel progress report, either as a new report or as an
 * edit of a `TunnelPlanEntity` passed in the intent. `initData` reads the intent, and the
 * presenter's callbacks drive the rest: `setProjectList` picks a tunnel, `onSel` or `setEditData`
 * requests its places, and `setPlaceData` fills seven item views by location type, prefilling them
 * from the edited entry. On submit, `sendTunnelPlan` gathers the item results into a `TunnelPlan`
 * for the presenter, and `commitSuccessful` posts a refresh event and closes the screen. The
 * fields `tunnelId`, `unit`, `reportTime` and `data` are shared across these steps.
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
import com.zenvevel.log.di.component.DaggerMonthTunnelComponent
import com.zenvevel.log.di.module.MonthTunnelModule
import com.zenvevel.log.mvp.contract.MonthTunnelContract
import com.zenvevel.log.mvp.model.entity.TunnelPlace
import com.zenvevel.log.mvp.model.entity.TunnelPlanEntity
import com.zenvevel.log.mvp.model.entity.TunnelPlanEntityExtra
import com.zenvevel.log.mvp.model.report.TunnelPlan
import com.zenvevel.log.mvp.model.report.TunnelPlanExtra
import com.zenvevel.log.mvp.presenter.MonthTunnelPresenter
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import kotlinx.android.synthetic.main.log_activity_month_tunnel.*
import org.simple.eventbus.EventBus

class MonthTunnelActivity : IBaseActivity<MonthTunnelPresenter>(),
    MonthTunnelContract.View {

    /**
     * Injects the presenter with this activity as the module's view, so `mPresenter` is only
     * usable after this runs.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMonthTunnelComponent.builder().appComponent(appComponent)
            .monthTunnelModule(MonthTunnelModule(this))
            .build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.log_activity_month_tunnel

    /**
     * Non-null means edit mode: it locks the tunnel choice, supplies the saved log id on submit
     * and prefills the item views.
     */
    private var data: TunnelPlanEntity? = null

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.log_month_progress_report)
        KeyBoardUtil(this)
        if (intent.hasExtra("data"))
            data = intent.getSerializableExtra("data") as TunnelPlanEntity?
        setEditData()
        // In edit mode the tunnel cannot change. Otherwise the list is fetched again, and with a
        // name already shown `setProjectList` opens the pick dialog.
        tunnelChooseBtn!!.setOnClickListener {
            if (data != null) {
                ToastUtil.show(baseContext, "编辑不可修改此项");
                return@setOnClickListener
            }
            mPresenter?.getProjectList()
        }
        // On a blank name, the first fetch makes `setProjectList` auto-select entry 0 instead of
        // showing a dialog.
        if (projectName?.text.isNullOrBlank())
            mPresenter?.getProjectList()
        tvRight.setOnClickListener {
            // Ignore repeated taps within two seconds
            if (System.currentTimeMillis() - clickTime < 2000) return@setOnClickListener
            clickTime = System.currentTimeMillis()
            sendTunnelPlan()
        }
        // The `time` extra is read as seconds, matching the default, which divides milliseconds by
        // 1000, and is formatted as year-month.
        reportTime = TimeUtil.longToStr(
            intent.getLongExtra("time", System.currentTimeMillis() / 1000),
            SimpleDateFormat("yyyy-MM", Locale.CHINA)
        )
        // A `msg_ext` payload overrides the time. If it parses to null or has no month,
        // `reportTime` becomes empty and the blank check below closes the screen.
        if (intent.hasExtra("msg_ext")) {
            val msgExt = intent.getStringExtra("msg_ext") ?: ""
            try {
                reportTime = Gson().fromJson(msgExt, MsgTimeExt::class.java)?.month ?: ""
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

    private fun sendTunnelPlan() {
        // A tunnel must be selected, since its id goes into the submitted plan.
        if (projectName!!.text.isBlank()) {
            ToastUtil.show(baseContext, "请选择隧道")
            return
        }
        val remark = road_report_remark.text.toString()
        // Submission is refused only when all seven items report not ok and the remark is blank,
        // so one filled item or a remark alone is enough.
        if (myTunnelItemView1.isOk().not() &&
            myTunnelItemView2.isOk().not() &&
            myTunnelItemView3.isOk().not() &&
            myTunnelItemView4.isOk().not() &&
            myTunnelItemView5.isOk().not() &&
            myTunnelItemView6.isOk().not() &&
            myTunnelItemView7.isOk().not() &&
            remark.isBlank()
        ) {
            ToastUtil.show(baseContext, "请填写信息后提交");
            return
        }

        val commitList: ArrayList<TunnelPlanExtra> = arrayListOf()
        val result1 = myTunnelItemView1.getResult()
        val result2 = myTunnelItemView2.getResult()
        val result3 = myTunnelItemView3.getResult()
        val result4 = myTunnelItemView4.getResult()
        val result5 = myTunnelItemView5.getResult()
        val result6 = myTunnelItemView6.getResult()
        val result7 = myTunnelItemView7.getResult()
        // Each result triple goes in reverse order (third, second, first), tagged with its slot
        // number 1–7, which matches the location type used by `initItem`. Items with a null result
        // are skipped, so the list may be empty when only a remark was entered.
        if (result1 != null) commitList.add(TunnelPlanExtra(result1.third, result1.second, result1.first, 1))
        if (result2 != null) commitList.add(TunnelPlanExtra(result2.third, result2.second, result2.first, 2))
        if (result3 != null) commitList.add(TunnelPlanExtra(result3.third, result3.second, result3.first, 3))
        if (result4 != null) commitList.add(TunnelPlanExtra(result4.third, result4.second, result4.first, 4))
        if (result5 != null) commitList.add(TunnelPlanExtra(result5.third, result5.second, result5.first, 5))
        if (result6 != null) commitList.add(TunnelPlanExtra(result6.third, result6.second, result6.first, 6))
        if (result7 != null) commitList.add(TunnelPlanExtra(result7.third, result7.second, result7.first, 7))

        // The last argument is the existing log id in edit mode and 0 for a new report.
        val map = TunnelPlan(
            commitList,
            DataHelper.getIntergerSF(baseContext, "accountId"),
            reportTime,
            remark,
            tunnelId,
            data?.tunnel_month_log_id ?: 0
        )
        mPresenter?.commit(map)
    }

    /**
     * Set by `setEditData` or `onSel` and passed to `getPlaces` and the submitted plan.
     */
    private var tunnelId = 0
    /**
     * Pile prefix of the chosen tunnel, handed to every item view in `initItem`.
     */
    private var unit = ""

    private var reportTime = ""

    /**
     * Timestamp of the last accepted submit tap, used by the two-second debounce.
     */
    private var clickTime = 0L

    private fun setEditData() {
        data?.let {
            tunnelId = it.tunnel_id
            projectName.text = defaultValue(it.tunnel_part_name, "没有名称")
            road_report_remark.setText(it.remarks)
            unit = it.pile_unit_prefix
            // In edit mode this requests places at once, so the item views are filled without a
            // project pick.
            mPresenter?.getPlaces(tunnelId)
        }
    }

    /**
     * Returns the first saved extra whose `locationM_type` equals `type`. It returns null when not
     * editing, when there are no extras or when nothing matches.
     */
    private fun getTunnelLogEntityExtra(type: Int): TunnelPlanEntityExtra? {
        data?.let {
            if (it.extra.isNullOrEmpty()) return null
            it.extra.forEach { extra ->
                if (extra.locationM_type == type) return extra
            }
        }
        return null
    }

    override fun setProjectList(result: List<String>) {
        // With no tunnels available, both the chooser and the submit button stop responding to
        // clicks.
        if (result.isEmpty()) {
            tunnelChooseBtn.isClickable = false
            projectName!!.text = getString(R.string.log_report_tip)
            tvRight.isClickable = false
        } else {
            if (projectName.text.isNullOrBlank()) {
                onSel(result[0], 0)
            } else {
                DialogUtil.showSinglePickDialog(this, "", result) { selStr, position ->
                    onSel(selStr, position)
                }
            }
        }
    }

    private fun onSel(selStr: String, position: Int) {
        projectName!!.text = defaultValue(selStr, "没有名称")
        // `position` indexes the presenter's list in the same order as `result`, so the dialog
        // index selects the matching tunnel record.
        val extra = mPresenter?.getExtra(position)
        extra?.let {
            tunnelId = it.tunnel_id
            unit = it.pile_unit_prefix
            mPresenter?.getPlaces(tunnelId)
        }
    }

    override fun setPlaceData(places: TunnelPlace) {
        // For each place, the start is the saved start when editing, otherwise the place's
        // `location_end`. The range prefers the presenter's tunnel bounds, with place values as
        // fallback, and end and length stay empty for new reports.
        places.extra.forEach {
            val extra = getTunnelLogEntityExtra(it.location_type)
            initItem(
                extra?.locationM_start ?: it.location_end,
                mPresenter?.getTunnelStart() ?: places.pile_start,
                mPresenter?.getTunnelEnd() ?: it.location_end,
                it.location_type,
                extra?.locationM_end ?: "",
                extra?.lengthM ?: ""
            )
        }
    }

    private fun initItem(
        start: String,
        rangeStart: String,
        rangeEnd: String,
        type: Int,
        end: String,
        len: String
    ) {
        // Types 1–6 map to their own view, and every other type, 7 or otherwise, falls to item 7.
        when (type) {
            1 -> myTunnelItemView1.initView(supportFragmentManager, start, unit, rangeStart, rangeEnd, end, len)
            2 -> myTunnelItemView2.initView(supportFragmentManager, start, unit, rangeStart, rangeEnd, end, len)
            3 -> myTunnelItemView3.initView(supportFragmentManager, start, unit, rangeStart, rangeEnd, end, len)
            4 -> myTunnelItemView4.initView(supportFragmentManager, start, unit, rangeStart, rangeEnd, end, len)
            5 -> myTunnelItemView5.initView(supportFragmentManager, start, unit, rangeStart, rangeEnd, end, len)
            6 -> myTunnelItemView6.initView(supportFragmentManager, start, unit, rangeStart, rangeEnd, end, len)
            else -> myTunnelItemView7.initView(supportFragmentManager, start, unit, rangeStart, rangeEnd, end, len)
        }
    }

    override fun commitSuccessful() {
        ToastUtil.show(baseContext, "提交成功")
        // Posts event 31 under the `refresh_tunnel_bridge` tag so subscribers on that tag can
        // refresh before this screen closes.
        EventBus.getDefault().post(EventBusObject(31), "refresh_tunnel_bridge")
        finish()
    }
}
