/*
 * Shows a paged list of tunnel progress records, filtered by a section node and a date, and
 * fetched through the injected presenter. Dagger injects the presenter and adapter. initData puts
 * the current time into the date label and sets up the recycler with this fragment as its refresh
 * and load-more callback. onRefresh and onLoadMore set the page and call loadListData, and the
 * presenter answers with setListData or loadListError. Picking a section or a date updates the
 * filter state and forces a refresh.
 */
package com.zenvevel.progress.mvp.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DatePickerDialog
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.progress.R
import com.zenvevel.progress.di.component.DaggerTunnelProgressDayComponent
import com.zenvevel.progress.di.module.TunnelProgressDayModule
import com.zenvevel.progress.mvp.contract.TunnelProgressDayContract
import com.zenvevel.progress.mvp.model.entity.TunnelProgressEntity
import com.zenvevel.progress.mvp.presenter.TunnelProgressDayPresenter
import com.zenvevel.progress.mvp.ui.adapter.TunnelProgressAdapter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.progress_fragment_tunnel_progress_month.*

import javax.inject.Inject

class TunnelProgressDayFragment : IBaseFragment<TunnelProgressDayPresenter>(), TunnelProgressDayContract.View
        , View.OnClickListener, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack {
    // Starts paging over at page 0 and keeps the current section and date filters.
    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // The page is advanced before the check. With pageCount 3, pages 1 and 2 load, and the
        // call that reaches 3 marks the list as having no more items instead of querying.
        page++
        if (page < pageCount) {
            loadListData()
        } else {
            myRecycler.setNoMore()
        }
    }

    companion object {
        /**
         * Stores type under the "type" key, which initData reads back and hands to the adapter.
         */
        fun newInstance(type: Int): TunnelProgressDayFragment {
            val fragment = TunnelProgressDayFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var type: Int = 0
    // Section id sent with every query. It starts from the stored permission node and is replaced
    // when a section is picked.
    private var organNode = DataHelper.getIntergerSF(mContext, "permission_node_id")

    @Inject
    lateinit var progressAdapter: TunnelProgressAdapter

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerTunnelProgressDayComponent.builder().appComponent(appComponent)
                .tunnelProgressDayModule(TunnelProgressDayModule(this))
                .build().inject(this)
    }

    override fun initView(): Int {
        return R.layout.progress_fragment_tunnel_progress_month
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Without an arguments bundle the adapter's type is left as is. A bundle without the key
        // gives 0.
        arguments?.getInt("type", 0)?.let { progressAdapter.setType(it) }

        tvMonth.text = TimeUtil.getCurrentTime()

        monthCard.visibility = View.VISIBLE

        rlSection.setOnClickListener(this)
        monthCard.setOnClickListener(this)

        // The adapter gets the same date string that loadListData sends as the filter.
        progressAdapter.setTime(tvMonth.text.toString())

        myRecycler.init(LinearLayoutManager(activity), progressAdapter, this, this, true)
    }

    override fun onLazyLoad() {
        // The first data request happens here, not in initData.
        myRecycler.forceRefresh()
    }

    override fun setListData(listExt: NetListExt<TunnelProgressEntity>) {
        // The total page count from the response is what onLoadMore compares page against.
        pageCount = listExt.total_pages
        myRecycler.notifyData(listExt.result)
    }

    override fun loadListData() {
        // The month filter only applies while the month card is shown
        mPresenter?.queryTypeTunnelProgress(organNode
                , if (monthCard.visibility == View.VISIBLE) tvMonth.text.toString() else ""
                , page)
    }

    override fun loadListError() {
        myRecycler.loadFail()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rlSection -> {
                SectionUtil.showDialog(mContext, this) { node, section ->
                    tvSection.text = node
                    // The new section replaces organNode, so the forced refresh queries that
                    // section from page 0.
                    organNode = section
                    myRecycler.forceRefresh()
                }
            }
            R.id.monthCard -> {
                DialogUtil.showDatePickerDialog(mContext, object : DatePickerDialog.OnDateSelectedListener {

                    override fun onDateSelected(values: IntArray, map: Array<String>, label: String) {
                        // The picked label becomes both the query filter and the adapter's time
                        // before reloading.
                        tvMonth.text = label
                        progressAdapter.setTime(tvMonth.text.toString())
                        myRecycler.forceRefresh()
                    }
                })
            }
        }
    }
}
