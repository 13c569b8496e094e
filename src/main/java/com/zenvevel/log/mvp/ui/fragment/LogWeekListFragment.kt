/*
 * Shows a paged list of weekly plan records of one kind, tunnel, bridge or road, as chosen by
 * logType, for a week picked within a chosen month. initData sets the month label to the current
 * month and asks the presenter for that month's weeks. setWeekList fills the week picker and
 * selects the first week through onSel, which stores the week and calls forceRefresh on the list.
 * The list's refresh and load-more callbacks fetch pages through loadListData, and the presenter
 * answers through setTunnelList, setBridgeList or setRoadList. Tapping an item child checks UPDATE
 * permission and opens the matching edit activity.
 */
package com.zenvevel.log.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DatePickerMonthDialog
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.log.R
import com.zenvevel.log.di.component.DaggerLogWeekListComponent
import com.zenvevel.log.di.module.LogWeekListModule
import com.zenvevel.log.mvp.contract.LogWeekListContract
import com.zenvevel.log.mvp.model.entity.BridgePlanEntity
import com.zenvevel.log.mvp.model.entity.RoadLogEntity
import com.zenvevel.log.mvp.model.entity.TunnelWeekPlanEntity
import com.zenvevel.log.mvp.model.entity.WeekInformE
import com.zenvevel.log.mvp.presenter.LogWeekListPresenter
import com.zenvevel.log.mvp.ui.activity.WeekBridgeActivity
import com.zenvevel.log.mvp.ui.activity.WeekRoadActivity
import com.zenvevel.log.mvp.ui.activity.WeekTunnelActivity
import com.zenvevel.log.mvp.ui.adapter.AdapterPlanBridgeItem
import com.zenvevel.log.mvp.ui.adapter.AdapterPlanRoadItem
import com.zenvevel.log.mvp.ui.adapter.AdapterWeekPlanTunnelItem
import com.jess.arms.di.component.AppComponent
import java.io.Serializable
import org.simple.eventbus.Subscriber

class LogWeekListFragment : IBaseFragment<LogWeekListPresenter>(), LogWeekListContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnItemChildClickCallBack, RefreshRecyclerView.OnLoadMoreCallBack {

    companion object {

        /**
         * A logType outside 1 to 3 leaves initData without an adapter and makes loadListData send
         * no request.
         */
        fun newInstance(logType: Int): LogWeekListFragment {
            return LogWeekListFragment().apply { this.logType = logType }
        }
    }


    /**
     * The module is given this fragment as the contract view, so the injected presenter can call
     * back into setWeekList and the three list setters.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerLogWeekListComponent
                .builder()
                .appComponent(appComponent)
                .logWeekListModule(LogWeekListModule(this))
                .build()
                .inject(this)
    }

    override fun initView(): Int {
        return R.layout.log_fragment_log_week_list
    }


    /**
     * Set by newInstance right after construction: 1 tunnel, 2 bridge, 3 road. It is kept in the
     * arguments, so a fragment that the system recreates keeps it.
     */
    var logType: Int
        get() = arguments?.getInt("logType") ?: 0
        set(value) { arguments = Bundle().apply { putInt("logType", value) } }

    /**
     * Enabling the event bus is what lets refreshView receive its tagged events.
     */
    override fun useEventBus(): Boolean = true


    override fun initData(savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.tvMonth).text = TimeUtil.getCurrentTime("yyyy-MM")
        // The query sends the label's own text, so the first request uses the same year-month
        // string that is shown.
        mPresenter?.queryWeekInform(requireView().findViewById<TextView>(R.id.tvMonth).text.toString())
        requireView().findViewById<TextView>(R.id.tvMonth).setOnClickListener {
            // The first two listener arguments are ignored, and only the formatted result is used,
            // both as the new label and as the query for that month's weeks.
            DialogUtil.showMonthDialog(mContext, DatePickerMonthDialog.OnMonthSelectedListener { _, _, result ->
                requireView().findViewById<TextView>(R.id.tvMonth).text = result
                mPresenter?.queryWeekInform(result)
            })
        }
        // Each adapter's item type must match the entity type cast in onItemChildClick for the
        // same logType.
        when (logType) {
            1 -> initListView(AdapterWeekPlanTunnelItem())
            2 -> initListView(AdapterPlanBridgeItem())
            3 -> initListView(AdapterPlanRoadItem(3))
        }
    }

    /**
     * A null or empty result changes nothing, so the previous week picker, selection and list stay
     * as they were.
     */
    override fun setWeekList(netListExt: NetListExt<WeekInformE>) {
        netListExt.result?.takeIf { it.isNotEmpty() }?.let { list ->
            val weekListStr = arrayListOf<String>()
            list.forEach {
                // substring(5) drops the "yyyy-" prefix of the dates
                val weekStr = String.format("第%d周（%s 至 %s）", it.week_plan_serial, it.week_plan_start.substring(5), it.week_plan_end.substring(5))
                weekListStr.add(weekStr)
            }
            // The listener is replaced on every call, and the picked index maps straight into list
            // because weekListStr was built in the same order.
            requireView().findViewById<TextView>(R.id.tvWeekDate).setOnClickListener {
                DialogUtil.showSinglePickDialog(mContext, "", weekListStr) { selStr, which ->
                    onSel(list[which])
                }
            }
            // The first week is selected at once, which also starts the first list load for the
            // new month.
            onSel(list[0])
        }
    }

    /**
     * Stays null until onSel runs, and while it is null loadListData sends no request.
     */
    var weekInformE: WeekInformE? = null

    /**
     * The page count is kept so that onLoadMore can stop paging, and the second notifyData
     * argument is true when the page came back null or empty.
     */
    override fun setTunnelList(netListExt: NetListExt<TunnelWeekPlanEntity>) {
        pageCount = netListExt.total_pages
        requireView().findViewById<RefreshRecyclerView>(R.id.myRecycler).notifyData(netListExt.result, netListExt.result.isNullOrEmpty())
    }

    override fun setBridgeList(netListExt: NetListExt<BridgePlanEntity>) {
        pageCount = netListExt.total_pages
        requireView().findViewById<RefreshRecyclerView>(R.id.myRecycler).notifyData(netListExt.result, netListExt.result.isNullOrEmpty())
    }

    override fun setRoadList(netListExt: NetListExt<RoadLogEntity>) {
        pageCount = netListExt.total_pages
        requireView().findViewById<RefreshRecyclerView>(R.id.myRecycler).notifyData(netListExt.result, netListExt.result.isNullOrEmpty())
    }

    /**
     * Builds the same label text as setWeekList, so both dates must be at least five characters
     * long for substring(5). The week is stored before forceRefresh, so any load that follows uses
     * the new week.
     */
    fun onSel(weekInformE: WeekInformE) {
        val weekStr = String.format("第%d周（%s 至 %s）", weekInformE.week_plan_serial, weekInformE.week_plan_start.substring(5), weekInformE.week_plan_end.substring(5))
        requireView().findViewById<TextView>(R.id.tvWeekDate).text = weekStr
        this@LogWeekListFragment.weekInformE = weekInformE
        requireView().findViewById<RefreshRecyclerView>(R.id.myRecycler).forceRefresh()
    }

    /**
     * The fragment itself is passed as the callback receiver, so the list's refresh, load-more and
     * child-click events come back to onRefresh, onLoadMore and onItemChildClick.
     */
    private fun <T> initListView(adapter: BaseAdapter<T>) {
        requireView().findViewById<RefreshRecyclerView>(R.id.myRecycler).init(
                LinearLayoutManager(context),
                adapter,
                this,
                this,
                false,
                onItemChildClick = this
        )
    }

    override fun loadListData() {
        weekInformE ?: return
        when (logType) {
            1 -> mPresenter?.queryTunnelWeekLog(weekInformE!!, page)
            2 -> mPresenter?.queryBridgeWeekLog(weekInformE!!, page)
            3 -> mPresenter?.queryRoadWeekLog(weekInformE!!, page)
        }
    }

    /**
     * Called when a request fails, so that the list can show its load-failure state.
     */
    override fun loadListError() {
        requireView().findViewById<RefreshRecyclerView>(R.id.myRecycler).loadFail()
    }

    override fun onRefresh() {
        // Pages count from zero, so a refresh always asks for the first page again.
        page = 0
        loadListData()
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
        if (context == null) return
        val intent = Intent().apply {
            // The chosen week travels with every edit screen under the key "time".
            putExtra("time", weekInformE!! as Parcelable)
        }
        // The array is ordered so that index logType minus one gives the permission module for the
        // current list.
        val engs = arrayOf(PermissionOperateUtil.ModuleParentEng.TunnelWeekPlan, PermissionOperateUtil.ModuleParentEng.BridgeWeekPlan, PermissionOperateUtil.ModuleParentEng.RoadWeekPlan)
        when (logType) {
            1 -> {
                PermissionOperateUtil.queryPermission(requireContext(), engs[0], PermissionOperateUtil.Action.UPDATE) {
                    if (it) {
                        // The item is looked up by position only after permission is granted, so
                        // it is read from the adapter data at that moment.
                        val data = requireView().findViewById<RefreshRecyclerView>(R.id.myRecycler).getAdappter<TunnelWeekPlanEntity>()!!.data[position]
                        intent.setClass(requireContext(), WeekTunnelActivity::class.java)
                        intent.putExtra("data", data as Serializable)
                        launchActivity(intent)
                    }
                }
            }
            2 -> {
                PermissionOperateUtil.queryPermission(requireContext(), engs[1], PermissionOperateUtil.Action.UPDATE) {
                    if (it) {
                        val data = requireView().findViewById<RefreshRecyclerView>(R.id.myRecycler).getAdappter<BridgePlanEntity>()!!.data[position]
                        intent.setClass(requireContext(), WeekBridgeActivity::class.java)
                        intent.putExtra("data", data as Serializable)
                        launchActivity(intent)
                    }
                }
            }
            3 -> {
                PermissionOperateUtil.queryPermission(requireContext(), engs[2], PermissionOperateUtil.Action.UPDATE) {
                    if (it) {
                        val data = requireView().findViewById<RefreshRecyclerView>(R.id.myRecycler).getAdappter<RoadLogEntity>()!!.data[position]
                        intent.setClass(requireContext(), WeekRoadActivity::class.java)
                        intent.putExtra("data", data as Serializable)
                        launchActivity(intent)
                    }
                }
            }
        }
    }

    override fun onLoadMore() {
        // For example, with pageCount 3, pages 0, 1 and 2 are loaded. The next load-more raises
        // page to 3, and setNoMore is called with no request sent. Only onRefresh sets page back
        // to zero.
        page++
        if (page >= pageCount) {
            requireView().findViewById<RefreshRecyclerView>(R.id.myRecycler).setNoMore()
        } else {
            loadListData()
        }
    }

    @Subscriber(tag = "refresh_tunnel_bridge")
    private fun refreshView(event: EventBusObject<Int>) {
        // Several instances can listen to this tag, and only the one whose logType equals the
        // event value reloads.
        if (event.value == logType) {
            requireView().findViewById<RefreshRecyclerView>(R.id.myRecycler).forceRefresh()
        }
    }

    override fun onLazyLoad() {

    }

}
