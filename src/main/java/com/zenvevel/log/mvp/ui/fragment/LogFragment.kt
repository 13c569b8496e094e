/*
 * Shows one paged list of tunnel, bridge or road daily logs or monthly plans, chosen by a
 * two-digit code given to newInstance. initData picks the adapter for that code and binds it to
 * myRecycler, with this fragment as the refresh, load-more and item-click callback. loadListData
 * turns the stored time into a day or month string and asks the presenter for one page, and the
 * presenter's update methods push the rows back into the list. Row clicks open edit, review,
 * history or plan screens, and most of them ask PermissionOperateUtil first. A tagged event bus
 * message carrying the same code forces a reload.
 */
package com.zenvevel.log.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.log.R
import com.zenvevel.log.di.component.DaggerLogComponent
import com.zenvevel.log.di.module.LogModule
import com.zenvevel.log.mvp.contract.LogContract
import com.zenvevel.log.mvp.model.entity.BridgeLogEntity
import com.zenvevel.log.mvp.model.entity.BridgePlanEntity
import com.zenvevel.log.mvp.model.entity.RoadLogEntity
import com.zenvevel.log.mvp.model.entity.TunnelLogEntity
import com.zenvevel.log.mvp.model.entity.TunnelPlanEntity
import com.zenvevel.log.mvp.presenter.LogPresenter
import com.zenvevel.log.mvp.ui.activity.DayBridgeReportActivity
import com.zenvevel.log.mvp.ui.activity.DayRoadReportActivity
import com.zenvevel.log.mvp.ui.activity.DayTunnelActivity
import com.zenvevel.log.mvp.ui.activity.LogHistoryActivity
import com.zenvevel.log.mvp.ui.activity.MonthBridgeReportActivity
import com.zenvevel.log.mvp.ui.activity.MonthRoadReportActivity
import com.zenvevel.log.mvp.ui.activity.MonthTunnelActivity
import com.zenvevel.log.mvp.ui.adapter.AdapterLogBridgeItem
import com.zenvevel.log.mvp.ui.adapter.AdapterLogRoadItem
import com.zenvevel.log.mvp.ui.adapter.AdapterLogTunnelItem
import com.zenvevel.log.mvp.ui.adapter.AdapterPlanBridgeItem
import com.zenvevel.log.mvp.ui.adapter.AdapterPlanRoadItem
import com.zenvevel.log.mvp.ui.adapter.AdapterPlanTunnelItem
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.log_fragment.*

import java.text.SimpleDateFormat
import java.util.Locale

import org.simple.eventbus.Subscriber

class LogFragment : IBaseFragment<LogPresenter>(), LogContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnItemChildClickCallBack, RefreshRecyclerView.OnLoadMoreCallBack {

    /**
     * The value is built only by newInstance as mouthType * 10 + type. For example, 1 and 2 give
     * 12, a bridge log, and 3 and 3 give 33, a road plan. Any other value leaves the list without
     * an adapter and makes loadListData and item clicks do nothing. It is kept in the arguments, so
     * a fragment that the system recreates keeps it.
     */
    var viewType: Int //十位 1:日志 3:计划；个位 1:隧道 2:桥梁 3:路基
        get() = arguments?.getInt("viewType") ?: 0
        set(value) { arguments = Bundle().apply { putInt("viewType", value) } }
    /**
     * Held in whole seconds (milliseconds divided by 1000). refreshData(currentTime, refresh)
     * replaces it, and loadListData and every click intent read it, so the list and the screens it
     * opens share one selected date.
     */
    private var time: Long = System.currentTimeMillis() / 1000

    /**
     * Builds the Dagger component from the app component and a LogModule that wraps this view,
     * then fills this fragment's injected fields.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerLogComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .logModule(LogModule(this))
                .build()
                .inject(this)
    }

    /**
     * The layout returned here holds myRecycler, which the synthetic import reaches by id.
     */
    override fun initView() = R.layout.log_fragment

    /**
     * Returning true opts the fragment into the event bus, which refreshView needs in order to
     * receive its tagged events.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * The two road adapters take an int argument, 1 for the log list and 3 for the plan list; the
     * other four adapters take none.
     */
    override fun initData(savedInstanceState: Bundle?) {
        when (viewType) {
            11 -> initListView(AdapterLogTunnelItem())
            12 -> initListView(AdapterLogBridgeItem())
            13 -> initListView(AdapterLogRoadItem(1))
            31 -> initListView(AdapterPlanTunnelItem())
            32 -> initListView(AdapterPlanBridgeItem())
            33 -> initListView(AdapterPlanRoadItem(3))
        }
    }

    /**
     * Generic so that any adapter element type fits; this fragment is passed as the refresh,
     * load-more and item-child-click callback.
     */
    private fun <T> initListView(adapter: BaseAdapter<T>) {
        val layoutManager = LinearLayoutManager(context)
        myRecycler.init(layoutManager, adapter, this, this, true, onItemChildClick = this)
    }

    /**
     * Left empty, so loadListData runs only from onRefresh and onLoadMore.
     */
    override fun onLazyLoad() {

    }

    /**
     * The synthetic view is null before the view exists and after it is destroyed, so this returns
     * early then; skipping while a refresh runs avoids a second request.
     */
    fun refreshData() {
        if (myRecycler == null) return
        if (!myRecycler.isRefreshing) myRecycler.forceRefresh()
    }
    /**
     * The time is stored before any check, so even with no view or refresh false the next load or
     * click uses the new date; refreshData(t, false) only moves the date.
     */
    fun refreshData(currentTime: Long,refresh :Boolean){
        time=currentTime
        if (myRecycler == null) return
        if (!myRecycler.isRefreshing && refresh) myRecycler.forceRefresh()
    }
    /**
     * Reads myRecycler without a null check, so call it only while the fragment's view exists.
     */
    fun isRefreshing():Boolean{
       return  myRecycler.isRefreshing
    }

    /**
     * Every update method hands the presenter's list to myRecycler.notifyData; the entity type
     * matches the presenter call that loadListData chose for this code.
     */
    override fun updatePlanTunnelData(data: List<TunnelPlanEntity>) {
        myRecycler.notifyData(data)
    }

    override fun updatePlanBridgeData(data: List<BridgePlanEntity>) {
        myRecycler.notifyData(data)
    }

    override fun updateLogTunnelData(data: List<TunnelLogEntity>) {
        myRecycler.notifyData(data)
    }

    override fun updateLogBridgeData(data: List<BridgeLogEntity>) {
        myRecycler.notifyData(data)
    }

    /**
     * onLoadMore compares page against this total to stop paging.
     */
    override fun setMyPageCount(pageCount: Int) {
        this.pageCount = pageCount
    }

    override fun updateLogRoadData(data: List<RoadLogEntity>) {
        myRecycler.notifyData(data)
    }


    /**
     * The tens digit picks the date pattern: 12 / 10 = 1 gives "yyyy-MM-dd" for daily logs, while
     * 33 / 10 = 3 gives "yyyy-MM" for monthly plans. Both road codes go through queryRoadLog, with
     * a first argument of 1 for logs and 2 for plans.
     */
    override fun loadListData() {
        val format = if (viewType / 10 == 1) "yyyy-MM-dd" else "yyyy-MM"
        val date = TimeUtil.longToStr(time, SimpleDateFormat(format, Locale.CHINA))

        when (viewType) {
            11 -> mPresenter?.getTunnelLogListData(date, page)
            31 -> mPresenter?.getTunnelListData(date, page)
            12 -> mPresenter?.getBridgeLogListData(date, page)
            32 -> mPresenter?.getBridgeListData(date, page)
            13 -> mPresenter?.queryRoadLog(1, date, page)
            33 -> mPresenter?.queryRoadLog(2, date, page)
        }
    }


    /**
     * Passes a failed load to the list so that it can end its refresh or load-more state.
     */
    override fun loadListError() {
        myRecycler.loadFail()
    }

    /**
     * page goes back to 0 before loading, so a refresh always asks for the first page again.
     */
    override fun onRefresh() {
        page = 0
        loadListData()
    }
    /**
     * page is raised before the check. With pageCount 3, pages 0, 1 and 2 load; the next call
     * makes page 3, marks no more and sends no request, and page stays at 3 until the next
     * refresh.
     */
    override fun onLoadMore() {
        page++
        if (page >= pageCount) myRecycler.setNoMore()
        else loadListData()
    }

    /**
     * Returns when detached, because the permission check and the intents need a context. One
     * intent carrying the time is built first. In the log codes, itemModifyImg needs UPDATE
     * permission, examineTv opens its screen without asking, and any other child id opens history
     * after a QUERY check. The row at position is read inside each callback, so it is the list
     * content when the permission answer arrives that counts.
     */
    override fun onItemChildClick(position: Int, clickId: Int) {
        if (context == null) return
        val mIntent = Intent()
        mIntent.putExtra("time", time)

        // Both arrays are indexed by the units digit minus one: tunnel 0, bridge 1, road 2, so
        // code 12 uses logEngs[1].
        val planEngs = arrayOf(PermissionOperateUtil.ModuleParentEng.TunnelMonthLog, PermissionOperateUtil.ModuleParentEng.BridgeMonth, PermissionOperateUtil.ModuleParentEng.RoadMonthLog)
        val logEngs = arrayOf(PermissionOperateUtil.ModuleParentEng.TunnelLog, PermissionOperateUtil.ModuleParentEng.BridgeLog, PermissionOperateUtil.ModuleParentEng.RoadLog)
        when (viewType) {
            11 -> {
                when (clickId) {
                    R.id.itemModifyImg -> {
                        // Comparing with true also rejects a null result.
                        PermissionOperateUtil.queryPermission(context!!, logEngs[0], PermissionOperateUtil.Action.UPDATE, onActionGet = {
                            if(it==true){
                                val logData = myRecycler.getAdappter<Any>()!!.data[position] as TunnelLogEntity
                                mIntent.setClass(context!!, DayTunnelActivity::class.java)
                                mIntent.putExtra("data", logData)
                                // The tunnel branch sets these extras inline; they are the same
                                // ones addIntentExt adds for itemModifyImg.
                                mIntent.putExtra("update_type", 1).putExtra("modify", true)
                                launchActivity(mIntent)
                            }
                        })

                    }
                    R.id.examineTv-> {
                        val logData = myRecycler.getAdappter<Any>()!!.data[position] as TunnelLogEntity
                        mIntent.setClass(context!!, DayTunnelActivity::class.java)
                        mIntent.putExtra("data", logData)
                        mIntent.putExtra("account_id",logData.account_id)
                        // Review opens the same day screen with update_type 2 and log_check 1, and
                        // adds the row's account_id.
                        mIntent.putExtra("update_type", 2).putExtra("log_check", 1)
                        launchActivity(mIntent)
                    }
                    else -> { //查询历史信息
                        // This history callback opens only when the permission result is true,
                        // as the bridge and road branches do.
                        PermissionOperateUtil.queryPermission(context!!, logEngs[0], PermissionOperateUtil.Action.QUERY, onActionGet = {
                            if(it==true){
                                mIntent.setClass(mContext, LogHistoryActivity::class.java)
                                // History intents carry the row's own id field and a type extra: 1
                                // here, 2 in the bridge branch and 3 in the road branch.
                                mIntent.putExtra("id", (myRecycler.getAdappter<Any>()!!.data[position] as TunnelLogEntity).tunnel_log_id).putExtra("log_check", 1).putExtra("type",1)
                                launchActivity(mIntent)
                            }
                        })

                    }
                }
            }
            12 -> {
                when (clickId) {
                    R.id.itemModifyImg -> {
                        PermissionOperateUtil.queryPermission(context!!, logEngs[1], PermissionOperateUtil.Action.UPDATE, onActionGet = {
                            if(it==true){
                                val logData = myRecycler.getAdappter<Any>()!!.data[position] as BridgeLogEntity
                                mIntent.setClass(context!!, DayBridgeReportActivity::class.java)
                                mIntent.putExtra("data", logData)
                                // Inside this branch clickId is itemModifyImg, so addIntentExt
                                // adds update_type 1 and modify true.
                                addIntentExt(mIntent, clickId)
                                launchActivity(mIntent)
                            }
                        })

                    }
                    R.id.examineTv-> {
                        val logData = myRecycler.getAdappter<Any>()!!.data[position] as BridgeLogEntity
                        mIntent.setClass(context!!, DayBridgeReportActivity::class.java)
                        mIntent.putExtra("data", logData)
                        mIntent.putExtra("account_id",logData.account_id)
                        // Here clickId is examineTv, so the added extras are update_type 2 and
                        // log_check 1.
                        addIntentExt(mIntent, clickId)
                        launchActivity(mIntent)
                    }
                    else -> { //查询历史信息
                        PermissionOperateUtil.queryPermission(context!!, logEngs[1], PermissionOperateUtil.Action.QUERY, onActionGet = {
                            if(it==true){
                                mIntent.setClass(mContext, LogHistoryActivity::class.java)
                                mIntent.putExtra("id", (myRecycler.getAdappter<Any>()!!.data[position] as BridgeLogEntity).bridge_log_id).putExtra("log_check", 1).putExtra("type",2)
                                launchActivity(mIntent)
                            }
                        })

                    }
                }

            }
            13 -> {
                when (clickId) {
                    R.id.itemModifyImg -> {
                        PermissionOperateUtil.queryPermission(context!!, logEngs[2], PermissionOperateUtil.Action.UPDATE, onActionGet = {
                            if(it==true){
                                val logData = myRecycler.getAdappter<Any>()!!.data[position] as RoadLogEntity
                                mIntent.setClass(context!!, DayRoadReportActivity::class.java)
                                mIntent.putExtra("data", logData)
                                addIntentExt(mIntent, clickId)
                                launchActivity(mIntent)
                            }
                        })

                    }
                    R.id.examineTv-> {
                        val logData = myRecycler.getAdappter<Any>()!!.data[position] as RoadLogEntity
                        mIntent.setClass(context!!, DayRoadReportActivity::class.java)
                        mIntent.putExtra("data", logData)
                        mIntent.putExtra("account_id",logData.account_id)
                        addIntentExt(mIntent, clickId)
                        launchActivity(mIntent)
                    }
                    else -> { //查询历史信息
                        PermissionOperateUtil.queryPermission(context!!, logEngs[2], PermissionOperateUtil.Action.QUERY, onActionGet = {
                            if(it==true){
                                val logData = myRecycler.getAdappter<Any>()!!.data[position] as RoadLogEntity
                                mIntent.setClass(mContext, LogHistoryActivity::class.java)
                                mIntent.putExtra("id", logData.road_log_id).putExtra("type", 3).putExtra("log_check",1)

                                launchActivity(mIntent)
                            }
                        })

                    }
                }
            }
            // Plan codes ignore clickId: any child click asks for UPDATE permission and opens the
            // monthly screen with the row as "data".
            31 -> {
                PermissionOperateUtil.queryPermission(context!!, planEngs[0], PermissionOperateUtil.Action.UPDATE, onActionGet = {
                    if(it==true){
                        val data = myRecycler.getAdappter<Any>()!!.data[position] as TunnelPlanEntity
                        mIntent.setClass(context!!, MonthTunnelActivity::class.java)
                        mIntent.putExtra("data", data)
                        launchActivity(mIntent)
                    }
                })

            }
            33 -> {
                PermissionOperateUtil.queryPermission(context!!, planEngs[2], PermissionOperateUtil.Action.UPDATE, onActionGet = {
                    if(it==true){
                        val roadData = myRecycler.getAdappter<Any>()!!.data[position] as RoadLogEntity
                        mIntent.setClass(context!!, MonthRoadReportActivity::class.java)
                        mIntent.putExtra("data", roadData)
                        launchActivity(mIntent)
                    }

                })

            }

            // The order of branches in this when does not matter, since each code matches only
            // one.
            32 -> {
                PermissionOperateUtil.queryPermission(context!!, planEngs[1], PermissionOperateUtil.Action.UPDATE, onActionGet = {
                    if(it==true){
                        val bridgeData = myRecycler.getAdappter<Any>()!!.data[position] as BridgePlanEntity
                        mIntent.setClass(context!!, MonthBridgeReportActivity::class.java)
                        mIntent.putExtra("data", bridgeData)
                        launchActivity(mIntent)
                    }

                })

            }
        }
    }

    /**
     * Maps the clicked id to the extras the day report screens read; any other id adds nothing.
     */
    private fun addIntentExt(mIntent: Intent, checkId: Int) {
        when (checkId) {
            R.id.itemModifyImg -> {
                mIntent.putExtra("update_type", 1).putExtra("modify", true)
            }
            R.id.examineTv-> {
                mIntent.putExtra("update_type", 2).putExtra("log_check", 1)
            }
        }
    }


    /**
     * Only fragments whose code equals the event value reload, so an event carrying 31 refreshes
     * every tunnel plan list and leaves the others alone.
     */
    @Subscriber(tag = "refresh_tunnel_bridge")
    private fun refreshView(event: EventBusObject<Int>) {
        if (event.value == viewType) {
            myRecycler.forceRefresh()
        }

    }

    companion object {
        /**
         * Encodes the two arguments as mouthType * 10 + type, for example newInstance(1, 3) gives
         * 13, the road log list. Setting viewType replaces the whole arguments bundle.
         */
        fun newInstance(mouthType: Int, type: Int): LogFragment {
            val fragment = LogFragment()
            fragment.viewType = mouthType * 10 + type
            return fragment
        }
    }


}
