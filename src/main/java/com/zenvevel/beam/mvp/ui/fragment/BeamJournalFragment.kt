/*
 * Shows a paged, pull-to-refresh list of beam yard records, either daily logs or monthly plans,
 * chosen by viewType. A refresh can be triggered by lazy loading, by refreshData, or by a
 * "refresh_beam" event. Each one calls forceRefresh, which leads to onRefresh and then
 * loadListData, where the presenter is asked for one page for the current time. The presenter
 * replies through updateLogList or updatePlanList and setListPageCount. Item clicks check a
 * permission first, then open a report or history screen with the record and time as extras.
 */
package com.zenvevel.beam.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.beam.R
import com.zenvevel.beam.di.component.DaggerBeamJournalComponent
import com.zenvevel.beam.di.module.BeamJournalModule
import com.zenvevel.beam.entity.BeamLogEntity
import com.zenvevel.beam.entity.BeamPlanEntity
import com.zenvevel.beam.mvp.contract.BeamJournalContract
import com.zenvevel.beam.mvp.presenter.BeamJournalPresenter
import com.zenvevel.beam.mvp.ui.activity.BeamDayReportActivity
import com.zenvevel.beam.mvp.ui.activity.BeamHistoryActivity
import com.zenvevel.beam.mvp.ui.activity.BeamMonthReportActivity
import com.zenvevel.beam.mvp.ui.adapter.BeamLogAdapter
import com.zenvevel.beam.mvp.ui.adapter.BeamMonthAdapter
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.DateUtils
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.widget.RefreshRecyclerView
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.beam_fragment_beam_journal.*
import org.simple.eventbus.Subscriber
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * beam日志
 */
class BeamJournalFragment : IBaseFragment<BeamJournalPresenter>(), BeamJournalContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnItemChildClickCallBack, RefreshRecyclerView.OnLoadMoreCallBack {

    /**
     * Held in seconds, not milliseconds; it is formatted for the query and also sent as the "time"
     * extra.
     */
    private var time: Long = System.currentTimeMillis() / 1000
    /**
     * Read once by initData to choose the adapter, so setMouthType must run before the view is set
     * up; changing it later changes the requests but not the adapter.
     */
    private var viewType = 2//1 按天 2按月

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerBeamJournalComponent.builder().appComponent(appComponent)
                .beamJournalModule(BeamJournalModule(this))
                .build()
                .inject(this)
    }

    override fun initView(): Int {
        return com.zenvevel.beam.R.layout.beam_fragment_beam_journal
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A value other than 1 or 2 leaves the list uninitialized.
        when (viewType) {
            1 -> initListView(BeamLogAdapter())
            2 -> initListView(BeamMonthAdapter())
        }
    }

    override fun onLazyLoad() {

        myRecycler.forceRefresh()
    }

    private fun <T> initListView(adapter: BaseAdapter<T>) {
        myRecycler.init(LinearLayoutManager(context), adapter, this, this
                , true, null, this)
    }

    override fun loadListData() {
        // The same timestamp becomes a full-date string for daily logs or a year-month string for
        // monthly plans, so each mode queries at its own granularity.
        val time = if (viewType == 1) DateUtils.getYyyyMmDd(time, SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)) else DateUtils.getYyyyMmDd(time, SimpleDateFormat("yyyy-MM", Locale.CHINA))
        when (viewType) {
            1 -> mPresenter?.getLogData(time, page)
            2 -> mPresenter?.getMonthData(time, page)
        }
    }

    override fun loadListError() {
        myRecycler.loadFail()
    }

    override fun onRefresh() {
        // Paging restarts at 0 so the refreshed data replaces the list from the first page.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // For example, with pageCount 3, pages 0, 1 and 2 load; the next call sets page to 3,
        // which is not below 3, so no request is sent and the list is marked as having no more
        // items.
        page += 1
        if (page >= pageCount) {
            myRecycler.setNoMore()
        } else {
            loadListData()
        }
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
        // This uses the field time, not the formatted local from loadListData; every branch below
        // sends this intent.
        val i = Intent().putExtra("time", time)
        when (viewType) {
            1 ->{
                when(clickId){
                    R.id.examineTv ->{
                        // In day mode the list items are expected to be BeamLogEntity; the cast
                        // throws if they are not.
                        val beamLog: BeamLogEntity = myRecycler.getAdappter<Any>()!!.data[position] as BeamLogEntity
                        i.putExtra("data", beamLog as Serializable)
                                .putExtra("account_id", beamLog.account_id)
                                .putExtra("update_type", 2)
                                .putExtra("yard_log_check", 1)
                        i.setClass(context!!, BeamDayReportActivity::class.java)
                        launchActivity(i)
                    }
                    R.id.itemModifyImg ->{
                        // The record is read only inside the callback, after permission is
                        // granted, so nothing opens when permission is denied.
                        PermissionOperateUtil.queryPermission(context!!, PermissionOperateUtil.ModuleParentEng.YardLog, PermissionOperateUtil.Action.UPDATE) { pass ->
                            if (pass) {
                                val beamLog: BeamLogEntity = myRecycler.getAdappter<Any>()!!.data[position] as BeamLogEntity
                                i.putExtra("data", beamLog as Serializable)
                                        .putExtra("update_type", 1)
                                        .putExtra("modify", true)
                                i.setClass(context!!, BeamDayReportActivity::class.java)
                                launchActivity(i)
                            }
                        }
                    }
                    else ->{
                        // Any other click in a day-mode row opens the history screen and needs
                        // only query permission.
                        PermissionOperateUtil.queryPermission(context!!, PermissionOperateUtil.ModuleParentEng.YardLog, PermissionOperateUtil.Action.QUERY) { pass ->
                            if (pass) {
                                val logEntity = myRecycler.getAdappter<Any>()!!.data[position] as BeamLogEntity
                                i.setClass(mContext, BeamHistoryActivity::class.java)
                                        .putExtra("id", logEntity.yard_log_id)
                                        .putExtra("log_check", 1)
                                launchActivity(i)
                            }
                        }
                    }
                }

            }
            // In month mode every click id is handled the same way, and UPDATE permission on the
            // monthly module is required.
            2 -> {
                //梁场日志
                PermissionOperateUtil.queryPermission(context!!, PermissionOperateUtil.ModuleParentEng.YardLogMonth, PermissionOperateUtil.Action.UPDATE) { pass ->
                    if (pass) {
                        val beamPlan: BeamPlanEntity = myRecycler.getAdappter<Any>()!!.data[position] as BeamPlanEntity
                        i.putExtra("data", beamPlan as Serializable)
                        i.setClass(context!!, BeamMonthReportActivity::class.java)
                        launchActivity(i)
                    }
                }
            }
        }
    }

    /**
     * Puts the same extras for the modify and examine ids that the day-mode branches add inline;
     * other ids add nothing.
     */
    private fun addIntentExt(intent: Intent, checkId: Int) {
        if (checkId == R.id.itemModifyImg) {
            intent.putExtra("update_type", 1)
                    .putExtra("modify", true)
        } else if (checkId == R.id.examineTv) {
            intent.putExtra("update_type", 2)
                    .putExtra("yard_log_check", 1)
        }
    }

    fun setMouthType(type: Int) {
        this.viewType = type
    }

    fun isRefreshing(): Boolean {
        return myRecycler.isRefreshing()
    }

    /**
     * The time is stored even when the view is not built yet, so the next load uses it; a refresh
     * already in progress is not restarted.
     */
    fun refreshData(currentTime: Long) {
        this.time = currentTime
        if (myRecycler == null) {
            return
        }
        if (!myRecycler.isRefreshing()) {
            myRecycler.forceRefresh()
        }
    }

    override fun setListPageCount(pageCount: Int) {
        this.pageCount = pageCount
    }

    override fun updatePlanList(data: List<BeamPlanEntity>) {
        myRecycler.notifyData(data)
    }

    override fun updateLogList(data: List<BeamLogEntity>) {
        myRecycler.notifyData(data)
    }

    override fun useEventBus(): Boolean {
        return true
    }

    @Subscriber(tag = "refresh_beam")
    private fun refreshView(event: EventBusObject<Int>) {
        if (event.value == viewType) {
            myRecycler.forceRefresh()
        }
    }


    companion object {

        fun newInstance(): BeamJournalFragment {
            return BeamJournalFragment()
        }
    }
}
