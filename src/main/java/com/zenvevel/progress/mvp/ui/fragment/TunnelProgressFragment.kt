/*
 * Shows a paged list of tunnel progress entries for one chosen week and organisation node. Picking
 * a month asks the presenter for that month's weeks. setWeekList builds the week picker labels and
 * selects the first week. onSel then stores that week, passes its label to the adapter and forces
 * a list refresh. Refreshes and load-more calls go through loadListData, which queries the
 * presenter with organNode, the stored week and the current page; results come back through
 * setListData or loadListError.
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
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.progress.R
import com.zenvevel.progress.di.component.DaggerTunnelProgressComponent
import com.zenvevel.progress.di.module.TunnelProgressModule
import com.zenvevel.progress.mvp.contract.TunnelProgressContract
import com.zenvevel.progress.mvp.model.entity.TunnelProgressEntity
import com.zenvevel.progress.mvp.presenter.TunnelProgressPresenter
import com.zenvevel.progress.mvp.ui.adapter.TunnelProgressAdapter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.progress_fragment_tunnel_progress.*

import javax.inject.Inject

class TunnelProgressFragment : IBaseFragment<TunnelProgressPresenter>(), TunnelProgressContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, View.OnClickListener {

    @Inject
    lateinit var progressAdapter: TunnelProgressAdapter

    companion object {
        fun newInstance(type: Int): TunnelProgressFragment {
            val fragment = TunnelProgressFragment()
            val bundle = Bundle()
            // The type stored here is read back in initData and passed to the adapter.
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerTunnelProgressComponent.builder()
                .appComponent(appComponent)
                .tunnelProgressModule(TunnelProgressModule(this))
                .build()
                .inject(this)

    }

    override fun initView(): Int {
        return R.layout.progress_fragment_tunnel_progress
    }

    private var weekInformE: WeekInformE? = null
    /**
     * Starts from the stored permission node id; refreshOfOrgan replaces it later.
     */
    private var organNode = DataHelper.getIntergerSF(mContext, "permission_node_id")

    override fun initData(savedInstanceState: Bundle?) {

        // Without arguments no type is set; a bundle lacking the key gives 0.
        arguments?.getInt("type", 0)?.let { progressAdapter.setType(it) }

        tvMonth.text = TimeUtil.getCurrentTime("yyyy-MM")

        // The displayed month text is also the query key for that month's weeks.
        mPresenter?.queryWeekInform(tvMonth.text.toString())

        rlTime.setOnClickListener(this)

        myRecycler.init(LinearLayoutManager(activity), progressAdapter, this, this, true)

    }

    override fun onRefresh() {
        // Pages are zero-based, so a refresh restarts at the first page.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // The page is advanced before the check. With pageCount 3, pages 0, 1 and 2 load, and the
        // call that would reach 3 marks the list as exhausted instead.
        page += 1
        if (page < pageCount)
            loadListData()
        else myRecycler.setNoMore()
    }

    override fun setListData(listExt: NetListExt<TunnelProgressEntity>) {
        // total_pages sets the limit that onLoadMore checks.
        pageCount = listExt.total_pages
        myRecycler.notifyData(listExt.result)
    }

    fun refreshOfOrgan(mOrganId: Int) {
        organNode = mOrganId
        myRecycler.forceRefresh()
    }

    override fun setWeekList(netListExt: NetListExt<WeekInformE>) {
        // An empty or null result keeps the previous week selection and picker listener.
        if (netListExt.result.isNullOrEmpty()) return
        val sels = ArrayList<String>()
        for (index in 0 until netListExt.result.size) {
            // substring(5) drops the first five characters of each date, and a null date throws
            // here.
            val sel = String.format(
                    "第%d周（%s 至 %s）",
                    netListExt.result[index].week_plan_serial,
                    netListExt.result[index].week_plan_start!!.substring(5),
                    netListExt.result[index].week_plan_end!!.substring(5))
            sels.add(sel)
        }
        // Replacing the listener on each new list keeps the picker indexed into the latest result.
        tvWeekDate.setOnClickListener {
            DialogUtil.showSinglePickDialog(mContext, "", sels) { selStr, position ->
                onSel(netListExt.result[position])
            }
        }
        // The first week is selected by default, which also triggers the list refresh.
        onSel(netListExt.result[0])
    }

    fun onSel(weekInformE: WeekInformE) {
        tvWeekDate.text = String.format(
                "第%d周（%s 至 %s）",
                weekInformE.week_plan_serial,
                weekInformE.week_plan_start!!.substring(5),
                weekInformE.week_plan_end!!.substring(5))
        this.weekInformE = weekInformE
        // The adapter receives the same label shown in tvWeekDate.
        progressAdapter.setTime(tvWeekDate.text.toString())
        myRecycler.forceRefresh()
    }

    override fun loadListData() {
        // Until a week has been chosen, refreshes and load-more calls fetch nothing.
        if (weekInformE == null) return
        mPresenter?.queryTypeTunnelProgress(
                organNode,
                weekInformE!!,
                page)
    }

    override fun loadListError() {
        myRecycler.loadFail()
    }

    override fun onLazyLoad() {
        // The first visible load goes through the same refresh path as a pull refresh.
        myRecycler.forceRefresh()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rlTime -> {
                // Choosing a month only reloads the weeks. The week label and list change only
                // once setWeekList receives a non-empty result.
                DialogUtil.showMonthDialog(mContext,  { intArray, strings, date ->
                    tvMonth.text = date
                    mPresenter?.queryWeekInform(date)
                })
            }
        }
    }
}
