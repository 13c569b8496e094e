/*
 * Shows a paged list of road progress for one selected week, filtered by an organisation node.
 * initData sets the month to the current one and asks the presenter for that month's weeks.
 * setWeekList builds the week picker and selects the first week through onSel, which stores the
 * week and forces a refresh. onRefresh resets page to 0 and calls getListData to query the
 * presenter, and setListData flattens the reply into rows. onLoadMore walks pages until pageCount,
 * the total the server reported.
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
import com.zenvevel.progress.di.component.DaggerRoadProgressComponent
import com.zenvevel.progress.di.module.RoadProgressModule
import com.zenvevel.progress.mvp.contract.RoadProgressContract
import com.zenvevel.progress.mvp.model.entity.RoadImageProgressEntity
import com.zenvevel.progress.mvp.presenter.RoadProgressPresenter
import com.zenvevel.progress.mvp.ui.adapter.RoadProgressAdapter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.progress_fragment_road_progress.*

import javax.inject.Inject

class RoadProgressFragment : IBaseFragment<RoadProgressPresenter>(), RoadProgressContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, View.OnClickListener {

    companion object{
        fun newInstance(): RoadProgressFragment {
            val fragment = RoadProgressFragment()
            return fragment
        }
    }

    /**
     * Filled by the Dagger component built in setupFragmentComponent, so that injection must run
     * before initData uses it.
     */
    @Inject
    lateinit var progressAdapter: RoadProgressAdapter
    private var organNode = 0
    private var weekInformE: WeekInformE? = null

    private var type = 0

    /**
     * Only stores the value; the adapter receives it once in initData, so calls made after
     * initData do not reach the adapter.
     */
    fun setType(type:Int){
        this.type = type
    }


    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerRoadProgressComponent
                .builder()
                .appComponent(appComponent)
                .roadProgressModule(RoadProgressModule(this))
                .build()
                .inject(this)
    }

    override fun initView(): Int {
        return R.layout.progress_fragment_road_progress
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Default organisation from shared preferences; refreshOfOrgan replaces it later without
        // writing it back.
        organNode = DataHelper.getIntergerSF(mContext, "permission_node_id")
        progressAdapter.setType(type)
        rlTime.setOnClickListener(this)
        tvMonth.text = TimeUtil.getCurrentTime("yyyy-MM")
        myRecycler.init(LinearLayoutManager(activity), progressAdapter, this, this, false)
        mPresenter?.queryWeekInform(tvMonth.text.toString())
    }

    override fun onRefresh() {
        // Page numbers start at 0, so a refresh always asks for the first page again.
        page = 0
        getListData()
    }

    private fun getListData(){
        // Ends the load without a request if no week has been selected yet; an empty
        // week list for the month leaves weekInformE null.
        val week = weekInformE ?: run {
            myRecycler.loadFail()
            return
        }
        mPresenter?.queryRoadProgressDetail(organNode, week, page)
    }

    /**
     * Each result holds its own road_summary list, and these are joined into one list; two results
     * with 2 and 3 summaries give 5 rows.
     */
    override fun setListData(listExt: NetListExt<RoadImageProgressEntity>) {
        pageCount = listExt.total_pages
        val list = listExt.result.map {
            it.road_summary
        }.flatten()
        myRecycler.notifyData(list)
    }

    /**
     * With pageCount 3, pages 0, 1 and 2 are requested; the call that moves page to 3 marks the
     * list as having no more data.
     */
    override fun onLoadMore() {
        page = page+1
        if (page < pageCount){
            getListData()
        }else{
            myRecycler.setNoMore()
        }
    }

    override fun loadListData() {

    }

    override fun loadListError() {
        myRecycler.loadFail()
    }

    override fun onLazyLoad() {
    }

    /**
     * forceRefresh reloads the list with the new node for the currently selected week.
     */
    fun refreshOfOrgan(mOrganId: Int) {
        organNode = mOrganId
        myRecycler.forceRefresh()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.rlTime -> {
                DialogUtil.showMonthDialog(mContext, object : DatePickerMonthDialog.OnMonthSelectedListener{
                    override fun onMonthSelected(ints: IntArray?, strs: Array<String>?, date: String) {
                        tvMonth.text = date
                        // A new month only reloads the week list; the rows change once setWeekList
                        // selects a week.
                        mPresenter?.queryWeekInform(date)
                    }
                })
            }
        }
    }

    override fun setWeekList(netListExt: NetListExt<WeekInformE>) {
        val list = netListExt.result
        // An empty or null result returns early, so the current week, picker and rows stay
        // unchanged.
        if (list == null || list.isEmpty()) return
        val spanWeekList = mutableListOf<String>()
        for(i in list.indices) {
            // substring(5) drops the first five characters of each bound, and the start and end
            // dates need at least that many characters.
            spanWeekList.add(String.format("第%d周（%s 至 %s）", list[i].week_plan_serial, list[i].week_plan_start.substring(5),
                    list[i].week_plan_end.substring(5)))
        }

        tvWeekDate.setOnClickListener {
            // The picker labels were built from list in the same order, so index i selects list[i]
            // directly.
            DialogUtil.showSinglePickDialog(mContext, "", spanWeekList) { s, i -> onSel(list[i]) }
        }
        onSel(list[0])
    }

    fun onSel(weekInformE: WeekInformE) {
        tvWeekDate.text = String.format("第%d周（%s 至 %s）", weekInformE.week_plan_serial, weekInformE.week_plan_start.substring(5),
                weekInformE.week_plan_end.substring(5))
        this.weekInformE = weekInformE
        // The adapter receives the same label shown in tvWeekDate, before the refresh rebuilds the
        // rows.
        progressAdapter.setTime(tvWeekDate.text.toString())
        myRecycler.forceRefresh()
    }

}
