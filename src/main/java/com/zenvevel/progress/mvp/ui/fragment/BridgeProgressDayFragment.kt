/*
 * Shows a paged list of bridge progress entries for one date and one organization node, and lets
 * the user change either one. initData builds the adapter, shows the date card and hands the
 * adapter and this fragment's callbacks to the recycler. The recycler's refresh and load-more
 * callbacks call loadListData, which asks the presenter for a page. The presenter answers through
 * setListData or loadListError. The page and pageCount fields from the base class are shared by
 * these paths.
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
import com.zenvevel.progress.di.component.DaggerBridgeProgressDayComponent
import com.zenvevel.progress.di.module.BridgeProgressDayModule
import com.zenvevel.progress.mvp.contract.BridgeProgressDayContract
import com.zenvevel.progress.mvp.model.entity.BridgeProgressEntity
import com.zenvevel.progress.mvp.presenter.BridgeProgressDayPresenter
import com.zenvevel.progress.mvp.ui.adapter.BridgeProgressAdapter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.progress_fragment_bridge_progress_day.*

class BridgeProgressDayFragment : IBaseFragment<BridgeProgressDayPresenter>(), BridgeProgressDayContract.View, View.OnClickListener, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack {

    private var progressAdapter: BridgeProgressAdapter? = null
    // Read from stored preferences when the fragment is constructed, and later replaced by the
    // node picked in the section dialog.
    private var organNode: Int = DataHelper.getIntergerSF(mContext, "permission_node_id")
    // Passed to the adapter in initData. setBoType changes only this field, so it reaches the
    // adapter only if it is called before initData runs.
    private var boType: Int = 1

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerBridgeProgressDayComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bridgeProgressDayModule(BridgeProgressDayModule(this))
                .build()
                .inject(this)
    }

    override fun initView(): Int {
        return R.layout.progress_fragment_bridge_progress_day
    }

    override fun initData(arg: Bundle?) {
        progressAdapter = BridgeProgressAdapter()
        arguments?.let {
            // Defaults to 0 when no arguments were set, for example if newInstance was not used.
            val t = it.getInt("type", 0)
            progressAdapter?.setProgressType(t)
        }
        // Made visible here, so loadListData sends the date text and not an empty string.
        monthCard.visibility = View.VISIBLE
        rlSection.setOnClickListener(this)
        llMonth.setOnClickListener(this)
        tvMonth.text = TimeUtil.getCurrentTime("yyyy-MM-dd")//当前日期
        progressAdapter?.setTime(tvMonth.text.toString())
        progressAdapter?.setType(boType)
        // The non-null assertion holds because the adapter was created a few lines above.
        myRecycler.init(LinearLayoutManager(activity), progressAdapter!!, this, this, false)
    }

    override fun onLazyLoad() {
        myRecycler.forceRefresh()
    }

    override fun setListData(listExt: NetListExt<BridgeProgressEntity>) {
        // Kept so that onLoadMore can stop once the last page has been requested.
        pageCount = listExt.total_pages
        myRecycler.notifyData(listExt.result)
    }

    override fun loadListData() {
        // While the date card is hidden, an empty string is sent in place of a date.
        val month = if (monthCard.visibility == View.VISIBLE)
            tvMonth.text.toString()
        else
            ""
        mPresenter?.queryTypeBridgeSummary(organNode, month, page)
    }

    override fun loadListError() {
        myRecycler.loadFail()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.llMonth -> DialogUtil.showDatePickerDialog(mContext,
                object : DatePickerDialog.OnDateSelectedListener {
                    override fun onDateSelected(ints: IntArray, dates: Array<String?>, date: String?) {
                        tvMonth.text = date
                        // The adapter is given the same date string as the label before the list
                        // reloads.
                        progressAdapter?.setTime(tvMonth.text.toString())
                        myRecycler.forceRefresh()
                    }
                }, "-", null, null, null, 0, 0, false)
            R.id.rlSection -> SectionUtil.showDialog(mContext, this) { s, i ->
                organNode = i
                tvSection.text = s
                myRecycler.forceRefresh()
            }
        }
    }

    override fun onRefresh() {
        // Pages count from 0.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // The page is raised before the check. With pageCount 3, pages 0, 1 and 2 load, and the
        // next call makes page 3 and calls setNoMore.
        page++
        if (page < pageCount) {
            loadListData()
        } else {
            myRecycler.setNoMore()
        }
    }

    // Redraws the current rows with the new type without fetching new data.
    fun refresh(type: Int) {
        boType = type
        progressAdapter?.setType(type)
        progressAdapter?.notifyDataSetChanged()
    }

    fun setBoType(type: Int) {
        boType = type
    }

    companion object {
        fun newInstance(type: Int): BridgeProgressDayFragment {
            val fragment = BridgeProgressDayFragment()
            val args = Bundle()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }
}
