/*
 * Shows a paged, refreshable list of daily road progress summaries, filtered by a chosen section
 * and date. initData loads the sections through CommonRequestUtils.getSection, builds the picker
 * labels and forces a first refresh. Refresh and load-more both go through loadListData, which
 * asks the presenter for one page using organNode, the date text and page. The presenter answers
 * through setListData or loadListError. The two pickers in onClick change organNode or the date
 * and then force a refresh, so every query reads this shared state.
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
import com.zenvevel.common.widget.DatePickerDialog
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.progress.R
import com.zenvevel.progress.di.component.DaggerRoadProgressDayComponent
import com.zenvevel.progress.di.module.RoadProgressDayModule
import com.zenvevel.progress.mvp.contract.RoadProgressDayContract
import com.zenvevel.progress.mvp.model.entity.RoadImageProgressEntity
import com.zenvevel.progress.mvp.presenter.RoadProgressDayPresenter
import com.zenvevel.progress.mvp.ui.adapter.RoadProgressAdapter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.progress_fragment_road_progress_day.*
import javax.inject.Inject

class RoadProgressDayFragment : IBaseFragment<RoadProgressDayPresenter>(), RoadProgressDayContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, View.OnClickListener {
    override fun onLazyLoad() {
    }

    @Inject
    lateinit var progressAdapter: RoadProgressAdapter
    private var organNode: Int = 0           //选中的标段
    /**
     * Read from shared preferences in initData and used as the section id whenever the
     * all-sections entry is chosen.
     */
    private var organNodeDefault = 0
    /**
     * Picker labels; when there is more than one section, index 0 is the all-sections entry, so
     * positions here are one ahead of organList.
     */
    private var listSectionNames: MutableList<String> = ArrayList()
    private var organList = ArrayList<Node>()
    private var type = 0

    /**
     * The type only reaches the adapter in initData, so it has to be set before that runs.
     */
    fun setType(t: Int) {
        type = t
    }

    companion object {
        fun newInstance(): RoadProgressDayFragment {
            return RoadProgressDayFragment()
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerRoadProgressDayComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .roadProgressDayModule(RoadProgressDayModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        return R.layout.progress_fragment_road_progress_day
    }

    override fun initData(savedInstanceState: Bundle?) {
        organNodeDefault = DataHelper.getIntergerSF(mContext, "permission_node_id")
        progressAdapter.setType(type)
        tvMonth.text = TimeUtil.getCurrentTime("yyyy-MM-dd")
        monthCard.visibility = View.VISIBLE
        rlSection.setOnClickListener(this)
        monthCard.setOnClickListener(this)
        progressAdapter.setTime(tvMonth.text.toString())
        myRecycler.init(LinearLayoutManager(activity), progressAdapter, this, this, false)

        // Sections arrive asynchronously; if the result is empty the list is never refreshed and
        // stays unloaded.
        CommonRequestUtils.getSection(context!!, this, onNext = {
            organList.clear()
            listSectionNames.clear()
            organList.addAll(it)
            if (it.isNotEmpty()) {//加载列表
                // With sections A, B and C, the labels become [全部标段, A, B, C] and organNode starts
                // at the default id; with only A there is no all entry and organNode is A's
                // organ_id.
                if (it.size > 1) {
                    listSectionNames.add("全部标段")
                    tvSection.text = listSectionNames[0]
                    organNode = organNodeDefault
                } else {
                    tvSection.text = it[0].organ
                    organNode = it[0].organ_id
                }
                for (node in it) {
                    listSectionNames.add(node.organ)
                }
                myRecycler.forceRefresh()
            }
        })
    }


    /**
     * Flattens the road_summary of every result entry into one list, and keeps total_pages so
     * onLoadMore knows where to stop.
     */
    override fun setListData(listExt: NetListExt<RoadImageProgressEntity>) {
        pageCount = listExt.total_pages
        val roads = ArrayList<Any>()
        for (image in listExt.result) {
            roads.addAll(image.road_summary)
        }
        myRecycler.notifyData(roads)
    }

    override fun loadListData() {
        // The date filter is sent only while monthCard is visible, and initData always makes it
        // visible.
        val month = if (monthCard.visibility == View.VISIBLE) tvMonth.text.toString() else ""
        mPresenter?.queryRoadProgressDetail(organNode, month, page)
    }

    override fun loadListError() {
        myRecycler.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    /**
     * Pages start at 0, so with total_pages 3 the pages 0, 1 and 2 load, and the next attempt at 3
     * calls setNoMore.
     */
    override fun onLoadMore() {
        page = page + 1
        if (page < pageCount)
            loadListData()
        else
            myRecycler.setNoMore()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rlSection -> {
                DialogUtil.showSinglePickDialog(context!!, "请选择标段",
                        listSectionNames, object : DialogUtil.OnItemSelectedListener {
                    override fun onItemSelected(selStr: String, position: Int) {
                        // The size of organList tells whether the all entry exists; if it does,
                        // position 0 maps to the default id and the rest shift back by one, so
                        // position 2 means organList[1].
                        if (organList.size > 1) {
                            tvSection.text = selStr
                            if (position == 0) {
                                organNode = organNodeDefault
                            } else {
                                organNode = organList[position - 1].organ_id
                            }
                        } else {
                            tvSection.text = selStr
                            organNode = organList[position].organ_id
                        }
                        myRecycler.forceRefresh()
                    }
                })
            }
            R.id.monthCard -> {
                DialogUtil.showDatePickerDialog(mContext, object : DatePickerDialog.OnDateSelectedListener {
                    override fun onDateSelected(date: IntArray, dateStrArr: Array<String>, selStr: String) {
                        // The adapter is given the new date before the refresh, so the rows and
                        // the query both use it.
                        tvMonth.text = selStr
                        progressAdapter.setTime(tvMonth.text.toString())
                        myRecycler.forceRefresh()
                    }
                })
            }
        }
    }
}
