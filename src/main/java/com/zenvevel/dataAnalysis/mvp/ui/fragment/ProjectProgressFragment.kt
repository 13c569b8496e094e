/*
 * Shows a paged list of project schedule rows for a chosen period, with totals and a rate above
 * it. Picking a date type or a month forces a recycler refresh, which runs onRefresh and
 * loadListData. The presenter answers through the three set methods. The month row's visibility is
 * the only record of the date type and is read again at each query. Paging uses page and pageCount
 * from the base class.
 */
package com.zenvevel.dataAnalysis.mvp.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DatePickerMonthDialog
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.dataAnalysis.R
import com.zenvevel.dataAnalysis.di.component.DaggerProjectProgressComponent
import com.zenvevel.dataAnalysis.di.module.ProjectProgressModule
import com.zenvevel.dataAnalysis.mvp.contract.ProjectProgressContract
import com.zenvevel.dataAnalysis.mvp.model.entity.ProjectSchedule
import com.zenvevel.dataAnalysis.mvp.model.entity.ProjectScheduleSum
import com.zenvevel.dataAnalysis.mvp.presenter.ProjectProgressPresenter
import com.zenvevel.dataAnalysis.mvp.ui.adapter.ProjectProgressAdapter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.data_analysis_fragment_project_progress.*

import javax.inject.Inject

class ProjectProgressFragment : IBaseFragment<ProjectProgressPresenter>(), ProjectProgressContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack {

    companion object {
        fun newInstance(): ProjectProgressFragment {
            val fragment = ProjectProgressFragment()
            return fragment
        }
    }

    /**
     * Field injection fills this in setupFragmentComponent, so it must run before initData hands
     * the adapter to the recycler.
     */
    @Inject
    lateinit var projectProgressAdapter: ProjectProgressAdapter

    /**
     * Read once on first use, so a later change to the stored node id is not
     * picked up by this instance.
     */
    private val organIdDefault by lazy { DataHelper.getIntergerSF(context, "permission_node_id") }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerProjectProgressComponent
                .builder()
                .appComponent(appComponent)
                .projectProgressModule(ProjectProgressModule(this))
                .build()
                .inject(this)
    }

    override fun initView(): Int = R.layout.data_analysis_fragment_project_progress

    override fun initData(savedInstanceState: Bundle?) {

        // Starts on the current month, so the first load queries that month.
        dateTv.text = TimeUtil.getCurrentTime("yyyy-MM")

        dateTypeRl.setOnClickListener {
            val strList = resources.getStringArray(R.array.data_analysis_time_type).toList()
            DialogUtil.showSinglePickDialog(mContext, "", strList) { string, dateTypeInt ->
                dateTypeTv.text = string
                // Choice index 0 shows the month row. Any other index hides it, and loadListData
                // then sends false as the first query argument.
                if (dateTypeInt == 0) {
                    cvRlMonth.visibility = View.VISIBLE
                } else {
                    cvRlMonth.visibility = View.GONE
                }
                // Reloads from page 0 with the new date type.
                onLazyLoad()
            }
        }

        dateRl.setOnClickListener {
            // Uses activity!!, which throws if the fragment is detached when the row is clicked.
            DialogUtil.showMonthDialog(activity!!, DatePickerMonthDialog.OnMonthSelectedListener { _, _, dateTimeStr ->
                dateTv.text = dateTimeStr
                onLazyLoad()
            })
        }

        // Both callback slots are this fragment, so refresh and load-more come back to onRefresh
        // and onLoadMore.
        myRecycler.init(LinearLayoutManager(activity), projectProgressAdapter, this, this, false)
    }

    override fun onLazyLoad() {
        myRecycler.forceRefresh()
    }

    override fun loadListData() {
        // Sends the period text exactly as the date label shows it.
        mPresenter?.queryData(cvRlMonth.visibility == View.VISIBLE, dateTv.text.toString(), organIdDefault, page)
    }

    override fun loadListError() {
        myRecycler.loadFail()
    }

    override fun onLoadMore() {
        // Advances first, then checks. With pageCount 3, pages 0, 1 and 2 load, and the step to 3
        // calls setNoMore.
        page++
        if (page < pageCount) loadListData()
        else myRecycler.setNoMore()
    }

    override fun onRefresh() {
        // Every refresh starts again from the first page.
        page = 0
        loadListData()
    }

    /**
     * Adds count_amount and completion_amount over the given rows only. For a paged result, that
     * means the current page, not all pages.
     */
    private fun getTotalCounts(list: List<ProjectSchedule>) {
        var sumAmount = 0.0
        var completionAmount = 0.0

        list.forEach {
            sumAmount += it.count_amount.toDouble()
            completionAmount += it.completion_amount.toDouble()
        }
        // The rate is rounded to 2 places, then passed through setNoZero before the percent sign
        // is added.
        val rate = NumberUtil.getPercentDouble2(sumAmount, completionAmount, 2).toString()
        val resultR = NumberUtil.setNoZero(rate)


        measurementRateTv.text = "$resultR%"
        //录入总条目
        totalNumberTv.text = NumberUtil.setDecimalNoZero(completionAmount, 2)
        //技术计划总条目
        scheduleNumberTv.text = NumberUtil.setDecimalNoZero(sumAmount, 2)
    }

    //item显示
    override fun setProjectScheduleList(ext: NetListExt<ProjectSchedule>) {
        // Stores the server's page total so that onLoadMore can tell when to stop.
        pageCount = ext.total_pages
        getTotalCounts(ext.result)
        // Totals are taken before sorting. The rows are shown in ascending organ_order.
        ext.result = ext.result.sortedBy {
            it.organ_order
        }
        myRecycler.notifyData(ext.result)
    }

    override fun setProjectScheduleList1(ext: List<ProjectSchedule>) {
        // A single page, so the next onLoadMore moves page to 1 and marks no more.
        pageCount = 1
        getTotalCounts(ext)
        myRecycler.notifyData(ext)
    }

    override fun setProjectScheduleSum(t: NetListExt<ProjectScheduleSum>) {
        // An empty summary shows zeros instead of reading result[0].
        if (t.result.isEmpty()) {
            measurementRateTv.text = "0%"
            scheduleNumberTv.text = "0"
            totalNumberTv.text = "0"
            return
        }
        val sum = t.result[0]
        // A missing count resets both fields to "0", so the rate branch below shows 0%.
        if (sum.count_amount.isNullOrEmpty()) {
            sum.count_amount = "0"
            sum.completion_amount = "0"
        }
        //完成率
        if (sum.completion_amount == "0") {
            measurementRateTv.text = "0%"
        } else {
            // Reached only when completion_amount is not the exact text "0". A value such as "0.0"
            // still goes through the rate calculation.
            val rate = NumberUtil.getPercentDouble2(sum.count_amount!!.toDouble(), sum.completion_amount!!.toDouble(), 2).toString()
            val resultR = NumberUtil.setNoZero(rate)
            measurementRateTv.text = "$resultR%"
        }
        //录入总条目
        scheduleNumberTv.text = sum.count_amount
        //技术计划总条目
        totalNumberTv.text = sum.completion_amount
    }
}
