/*
 * Shows a paged list of road progress summaries, filtered by section and, when type is 1, by
 * month. initData stores the default node, sets up the adapter and the list, and then fetches
 * sections. The section callback picks organNode and forces the first load. That load runs
 * onRefresh → loadListData → presenter, which answers through setListData or loadListError.
 * Picking a section or month in onClick updates the shared state and reloads, and setType must
 * come before initData.
 */
package com.zenvevel.progress.mvp.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.view.entity.Node
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DatePickerMonthDialog
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.progress.R
import com.zenvevel.progress.di.component.DaggerRoadProgressMonthComponent
import com.zenvevel.progress.di.module.RoadProgressMonthModule
import com.zenvevel.progress.mvp.contract.RoadProgressMonthContract
import com.zenvevel.progress.mvp.model.entity.RoadImageProgressEntity
import com.zenvevel.progress.mvp.presenter.RoadProgressMonthPresenter
import com.zenvevel.progress.mvp.ui.adapter.RoadProgressAdapter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.progress_fragment_road_progress_month.*
import javax.inject.Inject

class RoadProgressMonthFragment : IBaseFragment<RoadProgressMonthPresenter>(), RoadProgressMonthContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, View.OnClickListener {
    @Inject
    lateinit var progressAdapter: RoadProgressAdapter

    companion object {
        fun newInstance(): RoadProgressMonthFragment = RoadProgressMonthFragment()
    }

    /**
     * Node id sent with every query; stays 0 until the section callback or a pick sets it.
     */
    private var organNode = 0
    /**
     * Read from the stored "permission_node_id" value and sent when the combined entry is picked.
     */
    private var organNodeDefault = 0
    /**
     * Only 1 shows the month card and enables month filtering.
     */
    private var type = 0
    /**
     * Picker labels; with more than one section, one extra entry leads, so index i here maps to
     * organList[i - 1].
     */
    private var listSectionNames: MutableList<String> = ArrayList()

    private var organList = ArrayList<Node>()
    /**
     * Must run before initData, which copies type into the adapter and sets the month card's
     * visibility; later calls change neither.
     */
    fun setType(type: Int) {
        this.type = type
    }

    /**
     * Left empty because the first load is started by the section callback in initData.
     */
    override fun onLazyLoad() {

    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerRoadProgressMonthComponent
                .builder()
                .appComponent(appComponent)
                .roadProgressMonthModule(RoadProgressMonthModule(this))
                .build()
                .inject(this)
    }

    override fun initView(): Int {
        return R.layout.progress_fragment_road_progress_month
    }

    override fun initData(savedInstanceState: Bundle?) {
        organNodeDefault = DataHelper.getIntergerSF(mContext, "permission_node_id")
        progressAdapter.setType(type)
        tvMonth.text = TimeUtil.getCurrentTime("yyyy-MM")
        if (type == 1) {
            monthCard.visibility = View.VISIBLE
        } else {
            monthCard.visibility = View.GONE
        }
        rlSection.setOnClickListener(this)
        monthCard.setOnClickListener(this)
        // The adapter starts with the same current-month string shown in tvMonth.
        progressAdapter.setTime(tvMonth.text.toString())
        myRecycler.init(LinearLayoutManager(activity), progressAdapter, this, this, false)
        CommonRequestUtils.getSection(context!!, this, false, {
            organList.clear()
            listSectionNames.clear()
            organList.addAll(it)
            // With no sections, organNode stays 0 and no refresh is forced, so the list never
            // loads.
            if (it.isEmpty()) return@getSection
            // Example: sections A, B and C give names [leading entry, A, B, C] and organNode =
            // organNodeDefault; a lone section A gives names [A] and organNode = A's id.
            if (it.size > 1) {
                listSectionNames.add("全部标段")
                tvSection.text = listSectionNames[0]
                organNode = organNodeDefault
            } else {
                tvSection.text = it[0].organ
                organNode = it[0].organ_id
            }
            it.forEach { listSectionNames.add(it.organ) }
            // Loading starts only after organNode has been chosen.
            myRecycler.forceRefresh()
        })

    }

    override fun setListData(listExt: NetListExt<RoadImageProgressEntity>) {
        // onLoadMore compares against this page count.
        pageCount = listExt.total_pages
        val data = ArrayList<Any>()
        // Flattens each result's road_summary lists into rows; results holding 3 and 2 summaries
        // give 5 rows.
        listExt.result.forEach { data.addAll(it.road_summary) }
        myRecycler.notifyData(data)
    }

    override fun loadListData() {
        // The month is sent only while the card is visible, so when type is not 1 the month is not
        // sent and an empty time goes out.
        val time = if (monthCard.visibility == View.VISIBLE) {
            tvMonth.text.toString()
        } else {
            ""
        }
        mPresenter?.queryRoadProgressDetail(organNode, time, page)
    }

    override fun loadListError() {
        myRecycler.loadFail()
    }

    override fun onRefresh() {
        // Pages are zero-based.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Example with pageCount 3: pages 1 and 2 load, and the next call makes page 3, which
        // fails the check and calls setNoMore.
        page++
        if (page < pageCount) {
            loadListData()
        } else {
            myRecycler.setNoMore()
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rlSection -> DialogUtil.showSinglePickDialog(context!!, "请选择标段", listSectionNames, { selStr, pos ->
                if (organList.size > 1) {
                    tvSection.text = selStr
                    // With several sections, entry 0 is the "all sections" item
                    organNode = if (pos == 0) {
                        organNodeDefault
                    } else {
                        // Example: pos 2 (section B) maps to organList[1].
                        organList[pos - 1].organ_id
                    }
                } else {
                    tvSection.text = selStr
                    // With one section, the labels and organList line up one to one.
                    organNode = organList[pos].organ_id

                }
                myRecycler.forceRefresh()
            })
            R.id.monthCard -> DialogUtil.showMonthDialog(mContext, DatePickerMonthDialog.OnMonthSelectedListener { calendars, dates, date ->
                tvMonth.text = date
                // Keeps the adapter's month in step with the label before reloading.
                progressAdapter.setTime(tvMonth.text.toString())
                myRecycler.forceRefresh()
            })

        }
    }
}
