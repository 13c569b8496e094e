/*
 * Shows a paged list of bridge progress summaries for one week plan, picked within a chosen month.
 * initData shows the current month and asks the presenter for that month's weeks. setWeekList
 * labels the weeks and selects the first one through onSel, which stores weekInformE and forces a
 * refresh. Refresh and load-more go through getListData, which requests a page for organNode, the
 * selected week and page. setListData then records pageCount and passes the rows to myRecycler. No
 * list request is sent until a week has been selected.
 */
package com.zenvevel.progress.mvp.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.log.mvp.model.entity.WeekInformE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DatePickerMonthDialog
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.progress.R
import com.zenvevel.progress.di.component.DaggerBridgeProgressComponent
import com.zenvevel.progress.di.module.BridgeProgressModule
import com.zenvevel.progress.mvp.contract.BridgeProgressContract
import com.zenvevel.progress.mvp.model.entity.BridgeProgressEntity
import com.zenvevel.progress.mvp.presenter.BridgeProgressPresenter
import com.zenvevel.progress.mvp.ui.adapter.BridgeProgressAdapter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.progress_fragment_bridge_progress.*

class BridgeProgressFragment : IBaseFragment<BridgeProgressPresenter>(), BridgeProgressContract.View,
        RefreshRecyclerView.OnRefreshCallBack,
        RefreshRecyclerView.OnLoadMoreCallBack, View.OnClickListener {
    private var progressAdapter: BridgeProgressAdapter? = null
    private var weekInformE: WeekInformE? = null
    // Organ node id read from a stored preference; refreshOfOrgan replaces it and reloads.
    private var organNode = DataHelper.getIntergerSF(mContext, "permission_node_id")
    // Passed to the adapter through setType; changed by refresh or setBoType.
    private var boType = 1


    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerBridgeProgressComponent.builder()
                .appComponent(appComponent)
                .bridgeProgressModule(BridgeProgressModule(this))
                .build().inject(this)
    }

    override fun initView(): Int {
        return R.layout.progress_fragment_bridge_progress
    }

    override fun initData(savedInstanceState: Bundle?) {
        progressAdapter = BridgeProgressAdapter()
        // The "type" argument set by newInstance defaults to 0 when missing and is applied only if
        // arguments exist.
        arguments?.getInt("type", 0)?.let {
            progressAdapter?.setProgressType(it)
        }
        rlTime.setOnClickListener(this)

        tvMonth.text = TimeUtil.getCurrentTime("yyyy-MM")

        // The response arrives in setWeekList, which selects a week and triggers the first list
        // load.
        mPresenter?.queryWeekInform(tvMonth.text.toString())

        progressAdapter?.setType(boType)
        myRecycler.init(LinearLayoutManager(activity), progressAdapter!!, this, this, false)
    }

    override fun onRefresh() {
        // Pages are counted from 0.
        page = 0
        getListData()
    }

    override fun onLoadMore() {
        page = page + 1
        // With pageCount 3, pages 0, 1 and 2 load; the next call reaches 3 and marks the list as
        // having no more, while page stays at 3.
        if (page < pageCount) getListData() else myRecycler.setNoMore()
    }

    private fun getListData() {
        // Refreshes before any week is selected do nothing.
        if (weekInformE == null) {
            return
        }
        mPresenter?.queryTypeBridgeSummary(organNode, weekInformE!!, page)
    }

    override fun setListData(listExt: NetListExt<BridgeProgressEntity>) {
        // total_pages sets the bound that onLoadMore checks.
        pageCount = listExt.total_pages
        myRecycler.notifyData(listExt.result)
    }

    override fun loadListData() {
    }

    override fun loadListError() {
        myRecycler.loadFail()
    }

    // Re-renders the rows already loaded with the new type and sends no new request.
    fun refresh(type: Int) {
        boType = type
        progressAdapter?.setType(boType)
        progressAdapter?.notifyDataSetChanged()
    }

    override fun onLazyLoad() {
        myRecycler.forceRefresh()
    }

    fun refreshOfOrgan(mOrganId: Int) {
        organNode = mOrganId
        myRecycler.forceRefresh()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.rlTime -> {
                DialogUtil.showMonthDialog(mContext, object : DatePickerMonthDialog.OnMonthSelectedListener {
                    override fun onMonthSelected(ints: IntArray, strs: Array<String>, date: String) {
                        tvMonth.text = date
                        mPresenter?.queryWeekInform(date)
                    }
                })
            }
        }
    }

    override fun setWeekList(netListExt: NetListExt<WeekInformE>) {
        // An empty or null result keeps the previous week selection and list.
        if (netListExt.result.isNullOrEmpty())
            return

        val list = mutableListOf<String>()
        for (i in netListExt.result.indices)
            // substring(5) drops the first five characters, so a yyyy-MM-dd value shows as MM-dd.
            list.add(String.format("第%d周（%s 至 %s）", netListExt.result[i].week_plan_serial, netListExt.result[i].week_plan_start!!.substring(5), netListExt.result[i].week_plan_end!!.substring(5)))

        // The listener is replaced on each response, so picker indices always match the latest
        // week list.
        tvWeekDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                DialogUtil.showSinglePickDialog(mContext, "", list) { selStr, idx ->
                    onSel(netListExt.result[idx])
                }
            }
        })
        // The first week is selected automatically, which starts the list load.
        onSel(netListExt.result[0])
    }

    private fun onSel(weekInformE: WeekInformE) {
        // Uses the same label format as the picker entries.
        tvWeekDate.text = String.format("第%d周（%s 至 %s）", weekInformE.week_plan_serial, weekInformE.week_plan_start!!.substring(5), weekInformE.week_plan_end!!.substring(5))
        this@BridgeProgressFragment.weekInformE = weekInformE
        progressAdapter?.setTime(tvWeekDate.text.toString())
        myRecycler.forceRefresh()
    }

    fun setBoType(type: Int) {
        // Only stores the value; the adapter is not updated until refresh or initData runs.
        boType = type
    }

    companion object {
        /**
         * The type is saved in the arguments and read back in initData.
         */
        fun newInstance(type: Int): BridgeProgressFragment {
            val fragment = BridgeProgressFragment()
            val args = Bundle()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }
}
