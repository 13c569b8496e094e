/*
 * Shows a paged, pull-to-refresh list of bridge progress summaries, filtered by an organisation
 * node and, when the fragment type is 1, by a month. loadListData asks the injected presenter for
 * one page, and setListData and loadListError carry the results into the RefreshRecyclerView.
 * onRefresh resets page to 0, and onLoadMore advances it until it reaches pageCount. The section
 * and month dialogs change a filter and then force a refresh. refresh and setBoType let the host
 * change boType, but only refresh pushes the new value into the adapter.
 */
package com.zenvevel.progress.mvp.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.progress.R
import com.zenvevel.progress.di.component.DaggerBridgeProgressMonthComponent
import com.zenvevel.progress.di.module.BridgeProgressMonthModule
import com.zenvevel.progress.mvp.contract.BridgeProgressMonthContract
import com.zenvevel.progress.mvp.model.entity.BridgeProgressEntity
import com.zenvevel.progress.mvp.presenter.BridgeProgressMonthPresenter
import com.zenvevel.progress.mvp.ui.adapter.BridgeProgressAdapter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import com.zenvevel.common.base.NetListExt

class BridgeProgressMonthFragment :
    IBaseFragment<BridgeProgressMonthPresenter>(),
    BridgeProgressMonthContract.View,
    RefreshRecyclerView.OnRefreshCallBack,
    RefreshRecyclerView.OnLoadMoreCallBack,
    View.OnClickListener {

    companion object {
        /**
         * Stores type in the arguments under "type". initData reads it back, and a value of 1
         * shows the month card and enables the month filter.
         */
        fun newInstance(type: Int): BridgeProgressMonthFragment {
            val fragment = BridgeProgressMonthFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var progressAdapter: BridgeProgressAdapter? = null
    /**
     * The node starts from the stored "permission_node_id" preference and is replaced whenever a
     * section is picked in the dialog.
     */
    private var organNode = DataHelper.getIntergerSF(mContext, "permission_node_id")
    /**
     * setBoType only stores this value, so it reaches the adapter at the next initData or refresh
     * call.
     */
    private var boType = 1

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerBridgeProgressMonthComponent
            .builder()
            .appComponent(appComponent)
            .bridgeProgressMonthModule(BridgeProgressMonthModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int = R.layout.progress_fragment_bridge_progress_month

    override fun initData(savedInstanceState: Bundle?) {
        progressAdapter = BridgeProgressAdapter()
        // With no arguments bundle this is null, so the adapter keeps its own progress type and
        // the month card stays hidden. A bundle without "type" gives 0.
        val type = arguments?.getInt("type", 0)
        type?.let { progressAdapter?.setProgressType(it) }
        if (type != null && type == 1) {
            requireView().findViewById<CardView>(R.id.monthCard).visibility = View.VISIBLE
        } else {
            requireView().findViewById<CardView>(R.id.monthCard).visibility = View.GONE
        }
        requireView().findViewById<RelativeLayout>(R.id.rlSection).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.llMonth).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvMonth).text = TimeUtil.getCurrentTime("yyyy-MM")
        // The adapter gets the same yyyy-MM string that tvMonth shows, so the list and the label
        // start on the current month.
        progressAdapter?.setTime(requireView().findViewById<TextView>(R.id.tvMonth).text.toString())

        progressAdapter?.setType(boType)
        // The fragment is registered as both the refresh callback and the load-more callback, so
        // the list's gestures land in onRefresh and onLoadMore.
        requireView().findViewById<RefreshRecyclerView>(R.id.myRecycler)
            .init(
                LinearLayoutManager(activity as Context?),
                progressAdapter!!,
                this,
                this,
                false
            )
    }

    override fun onLazyLoad() {
        requireView().findViewById<RefreshRecyclerView>(R.id.myRecycler).forceRefresh()
    }

    override fun setListData(listExt: NetListExt<BridgeProgressEntity>) {
        // onLoadMore compares page against this count to decide whether another request is needed.
        pageCount = listExt.total_pages
        requireView().findViewById<RefreshRecyclerView>(R.id.myRecycler).notifyData(listExt.result)
    }

    override fun loadListData() {
        // The month filter only applies while the month card is shown
        mPresenter?.queryTypeBridgeSummary(
            organNode,
            if (requireView().findViewById<CardView>(R.id.monthCard).visibility == View.VISIBLE) {
                // For any type other than 1 the card is hidden, so an empty month string is sent.
                requireView().findViewById<TextView>(R.id.tvMonth).text.toString()
            } else {
                ""
            },
            page
        )
    }

    override fun loadListError() {
        requireView().findViewById<RefreshRecyclerView>(R.id.myRecycler).loadFail()
    }

    override fun onRefresh() {
        // Pages count from 0, so a refresh always asks for the first page again.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // If total_pages is 3, pages 0, 1 and 2 load, and the next call makes page 3, which is not
        // below 3, so setNoMore is shown instead of a request.
        page++
        if (page < pageCount) {
            loadListData()
        } else {
            requireView().findViewById<RefreshRecyclerView>(R.id.myRecycler).setNoMore()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.rlSection -> {
                SectionUtil.showDialog(
                    mContext, this
                ) { name, node ->
                    organNode = node
                    // organNode is set before forceRefresh, so the reload queries the newly picked
                    // section.
                    requireView().findViewById<TextView>(R.id.tvSection).text = name
                    requireView().findViewById<RefreshRecyclerView>(R.id.myRecycler).forceRefresh()
                }
            }

            R.id.llMonth -> {
                DialogUtil.showMonthDialog(mContext, { ints, stringsArr, str ->
                    requireView().findViewById<TextView>(R.id.tvMonth).text = str
                    // Keeps the adapter's month in step with the label before the list reloads.
                    progressAdapter?.setTime(requireView().findViewById<TextView>(R.id.tvMonth).text.toString())
                    requireView().findViewById<RefreshRecyclerView>(R.id.myRecycler).forceRefresh()
                })
            }
        }
    }

    fun refresh(type: Int) {
        boType = type
        progressAdapter?.setType(type)
        // Only redraws the rows already loaded with the new type; no new request is made.
        progressAdapter?.notifyDataSetChanged()
    }

    fun setBoType(type: Int) {
        // Unlike refresh, this neither tells the adapter nor redraws the list.
        boType = type
    }
}
