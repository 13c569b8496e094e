/*
 * Shows a form for writing or editing a weekly tunnel plan report and sends it through the
 * presenter. initData takes the report week from the intent, either as a parcel or as JSON, and
 * takes an optional existing plan to edit. It then asks the presenter for that month's weeks, the
 * project list and the tunnel places. The presenter answers through setProjectList, setPlaceData
 * and setWeekList, which fill the seven item views and the pickers. sendTunnelPlan collects the
 * item views into one plan and commits it, and commitSuccessful broadcasts a refresh and closes
 * the screen.
 */
package com.zenvevel.log.mvp.ui.activity

import android.os.Bundle
import android.view.View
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
import com.zenvevel.log.di.component.DaggerWeekTunnelComponent
import com.zenvevel.log.di.module.WeekTunnelModule
import com.zenvevel.log.mvp.contract.WeekTunnelContract
import com.zenvevel.log.mvp.model.entity.TunnelPlace
import com.zenvevel.log.mvp.model.entity.TunnelWeekPlanEntity
import com.zenvevel.log.mvp.model.entity.TunnelWeekPlanEntityExtra
import com.zenvevel.log.mvp.model.entity.WeekInformE
import com.zenvevel.log.mvp.model.report.TunnelWeekPlan
import com.zenvevel.log.mvp.model.report.TunnelWeekPlanExtra
import com.zenvevel.log.mvp.presenter.WeekTunnelPresenter
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.log_activity_week_tunnel.*
import org.simple.eventbus.EventBus

class WeekTunnelActivity : IBaseActivity<WeekTunnelPresenter>(), WeekTunnelContract.View {
    /**
     * The plan being edited, or null for a new report; when set it locks the tunnel choice and
     * supplies prefill values and week_plan_id for the commit.
     */
    private var data: TunnelWeekPlanEntity? = null
    /**
     * Stays 0 until setEditData or onSel assigns it, and is sent as the plan's tunnel id.
     */
    private var tunnelId:Int = 0
    /**
     * Pile prefix handed to every item view; it is assigned before getPlaces is called so
     * setPlaceData sees the current value.
     */
    private var unit = ""

    /**
     * The week the report belongs to; onWeekSel replaces it when the user picks another week.
     */
    private var weekInformE: WeekInformE? = null
    /**
     * Time of the last accepted submit tap, used for the 2000 ms debounce.
     */
    private var clickTime: Long = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWeekTunnelComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .weekTunnelModule(WeekTunnelModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.log_activity_week_tunnel

    override fun initData(savedInstanceState: Bundle?) {
        selectTv.setHint(R.string.log_select_tunnel)
        setTitle(R.string.log_week_plan_report)
        KeyBoardUtil(this)

        if (intent.hasExtra("data"))
            data = intent.getSerializableExtra("data") as TunnelWeekPlanEntity?
        weekInformE = intent.getParcelableExtra("time")

        // A JSON week from msg_ext takes precedence over the parcelable time extra when it parses
        // to a non-null object.
        if (intent.hasExtra("msg_ext")) {
            val timeStr = intent.getStringExtra("msg_ext")?: ""
            try {
                val msgTimeExt = Gson().fromJson(timeStr, MsgTimeExt::class.java)
                if (msgTimeExt != null) weekInformE = WeekInformE(msgTimeExt.week_plan_end,
                        msgTimeExt.week_plan_serial, msgTimeExt.week_plan_start, msgTimeExt.week_plan_month)
            } catch (e: JsonSyntaxException) {
                ToastUtil.show(this, "获取上报时间失败")
                killMyself()
            }
        }

        // Without a week nothing can be shown or submitted, so the screen closes here.
        if (weekInformE == null) {
            ToastUtil.show(this, "获取上报时间失败")
            killMyself()
            return
        }

        monthTv.text = weekInformE?.week_plan_month
        // substring(5) drops the first five characters of each date string, so a value shaped
        // yyyy-MM-dd is shown as MM-dd.
        weekTv.text = String.format("第%d周（%s 至 %s）", weekInformE?.week_plan_serial, weekInformE?.week_plan_start?.substring(5), weekInformE?.week_plan_end?.substring(5))

        // once is true here, so setWeekList only wires the week picker and keeps the week from the
        // intent.
        if (mPresenter != null) mPresenter.queryWeekInform(weekInformE?.week_plan_month!!, true)

        // In edit mode this fills selectTv first, which stops the project list request on the next
        // line.
        setEditData()

        if (selectTv.text.isNullOrBlank()) mPresenter?.getProjectList()

        tvRight.setOnClickListener {
            // Ignores repeated taps: a tap 1500 ms after the last accepted one does nothing, one
            // 2000 ms or more later submits.
            if (System.currentTimeMillis() - clickTime >= 2000) {
                clickTime = System.currentTimeMillis()
                sendTunnelPlan()
            }
        }
    }

    private fun sendTunnelPlan() {
        if (selectTv.text.isBlank()) {
            ToastUtil.show(baseContext, "请选择隧道")
            return
        }

        val remark = road_report_remark.text.toString()

        // At least one item view must report isOk or the remark must have text.
        if (!myTunnelItemView1.isOk() && !myTunnelItemView2.isOk() && !myTunnelItemView3.isOk() && !myTunnelItemView4.isOk() && !myTunnelItemView5.isOk()
                && !myTunnelItemView6.isOk() && !myTunnelItemView7.isOk() && remark.isBlank()) {
            ToastUtil.show(baseContext, "请填写信息后提交")
            return
        }

        val list = ArrayList<TunnelWeekPlanExtra>()

        val result1 = myTunnelItemView1.getResult()
        val result2 = myTunnelItemView2.getResult()
        val result3 = myTunnelItemView3.getResult()
        val result4 = myTunnelItemView4.getResult()
        val result5 = myTunnelItemView5.getResult()
        val result6 = myTunnelItemView6.getResult()
        val result7 = myTunnelItemView7.getResult()

        // Each result triple is stored in reverse order (third, second, first), and the view's
        // number 1 to 7 becomes the type, the same number initItem uses to choose the view.
        if (result1 != null) list.add(TunnelWeekPlanExtra(result1.third, result1.second, result1.first, 1))
        if (result2 != null) list.add(TunnelWeekPlanExtra(result2.third, result2.second, result2.first, 2))
        if (result3 != null) list.add(TunnelWeekPlanExtra(result3.third, result3.second, result3.first, 3))
        if (result4 != null) list.add(TunnelWeekPlanExtra(result4.third, result4.second, result4.first, 4))
        if (result5 != null) list.add(TunnelWeekPlanExtra(result5.third, result5.second, result5.first, 5))
        if (result6 != null) list.add(TunnelWeekPlanExtra(result6.third, result6.second, result6.first, 6))
        if (result7 != null) list.add(TunnelWeekPlanExtra(result7.third, result7.second, result7.first, 7))

        if (weekInformE == null) return

        // A week_plan_id of 0 is sent when no existing plan is being edited.
        val plan = TunnelWeekPlan(list, DataHelper.getIntergerSF(baseContext, "accountId"),
                weekInformE!!.week_plan_serial, weekInformE!!.week_plan_start, weekInformE!!.week_plan_end,
                weekInformE!!.week_plan_month, remark, tunnelId, data?.week_plan_id ?: 0)

        mPresenter?.commit(plan)
    }

    private fun setEditData(){
        if (data == null) return
        tunnelId = data!!.tunnel_id
        selectTv.text = defaultValue(data!!.tunnel_part_name, "没有名称")
        road_report_remark.setText(data!!.remarks)
        unit = data!!.pile_unit_prefix
        mPresenter?.getPlaces(tunnelId)
    }

    /**
     * Finds the saved extra whose location_week_type matches, returning null when not editing,
     * when there are no extras or when none matches.
     */
    private fun getTunnelLogEntityExtra(type: Int): TunnelWeekPlanEntityExtra? {
        if (data == null) return null
        val list = data!!.extra?: return null

        return list.firstOrNull { it.location_week_type==type }
    }

    override fun setProjectList(result: List<String>) {//设置工程合同下拉框
        if (result.isEmpty()){//无工程时,隧道列表同样为空,无法获得部位信息,将不能提交
            selectLl.isClickable = false
            selectTv.text = getString(R.string.log_report_tip)
            tvRight.isClickable = false
        } else {
            // With no tunnel chosen yet, the first project is picked automatically; otherwise the
            // user chooses from a dialog.
            if (selectTv.text.isNullOrBlank()) {
                onSel(result[0], 0)
            } else {
                DialogUtil.showSinglePickDialog(this, "", result) { selStr, position ->
                    onSel(selStr, position)
                }
            }
        }
    }

    private fun onSel(selStr: String, position: Int){
        selectTv.text = defaultValue(selStr, "没有名称")
        // position indexes the presenter's list; if no extra comes back, tunnelId and unit keep
        // their previous values.
        val extra = mPresenter?.getExtra(position)
        if (extra != null){
            tunnelId = extra.tunnel_id
            unit = extra.pile_unit_prefix
            mPresenter?.getPlaces(tunnelId)
        }
    }

    override fun setPlaceData(places: TunnelPlace) {//设置部位信息
        for (extra in places.extra) {
            val baseExtra = getTunnelLogEntityExtra(extra.location_type)
            // Editing prefills the saved start, end and length; a new report starts at the place's
            // location_end with empty end and length.
            val start = baseExtra?.location_week_start ?: extra.location_end
            val end = baseExtra?.location_week_end ?: ""
            val length = baseExtra?.length_week ?: ""

            // The presenter's tunnel bounds are used when non-null, otherwise the place's own pile
            // start and location end.
            val range_start = mPresenter?.getTunnelStart() ?: places.pile_start
            val range_end = mPresenter?.getTunnelEnd() ?: extra.location_end
            initItem(start, range_start, range_end, extra.location_type, end, length)
        }
    }

    private fun initItem(start: String, range_start: String, range_end: String, type: Int, end: String, length: String){
        // Types 1 to 6 map to their own view; every other value, 7 included, goes to the seventh
        // view.
        val view = when(type){
            1 -> myTunnelItemView1
            2 -> myTunnelItemView2
            3 -> myTunnelItemView3
            4 -> myTunnelItemView4
            5 -> myTunnelItemView5
            6 -> myTunnelItemView6
            else -> myTunnelItemView7
        }
        view.initView(supportFragmentManager, start, unit, range_start, range_end, end, length)
    }

    override fun commitSuccessful() {
        ToastUtil.show(baseContext, "提交成功")
        // Posts on the refresh_tunnel_bridge tag so subscribers can reload before this screen
        // finishes.
        EventBus.getDefault().post(EventBusObject(1), "refresh_tunnel_bridge")
        finish()
    }

    override fun setWeekList(netListExt: NetListExt<WeekInformE>, once: Boolean) {
        val result = netListExt.result
        // An empty or null list returns early and leaves the current week and the old picker
        // listener in place.
        if (null == result || result.isEmpty()) return
        val list = ArrayList<String>()
        for (i in result.indices) {
            list.add(String.format("第%d周（%s 至 %s）", result[i]!!.week_plan_serial,
                    result[i]!!.week_plan_start!!.substring(5), result[i]!!.week_plan_end!!.substring(5)))
        }

        WeekLl.setOnClickListener {
            // position indexes result, whose order matches the labels built above.
            DialogUtil.showSinglePickDialog(this, "", list) { sel_str, position -> onWeekSel(result[position]) }
        }

        // After a month change (once false) the first week of the new month becomes the selected
        // week.
        if (!once) onWeekSel(result[0])
    }

    private fun onWeekSel(weekInformE: WeekInformE) {
        this.weekInformE = weekInformE
        weekTv.text = String.format("第%d周（%s 至 %s）", weekInformE.week_plan_serial, weekInformE.week_plan_start!!.substring(5), weekInformE.week_plan_end!!.substring(5))
    }

    /**
     * Handles taps on selectLl and monthSelectLl; any other id does nothing.
     */
    fun btnClick(view: View) {
        when (view.id) {
            R.id.selectLl -> {
                if (data != null) {
                    ToastUtil.show(baseContext, "编辑不可修改此项")
                } else {
                    mPresenter?.getProjectList()
                }
            }
            R.id.monthSelectLl -> {
                DialogUtil.showMonthDialog(this@WeekTunnelActivity,
                        DatePickerMonthDialog.OnMonthSelectedListener { _, _, month ->
                            monthTv.text = month
                            // once is false, so the first week of the chosen month replaces the
                            // current week when the list arrives.
                            mPresenter?.queryWeekInform(month, false)
                        })
            }
        }
    }
}
