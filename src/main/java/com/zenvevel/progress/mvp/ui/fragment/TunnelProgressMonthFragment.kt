/*
 * Shows a paged list of tunnel progress entries for one organization node, and can also filter it
 * by month. Dagger injects the presenter and the adapter. initData wires up the section and month
 * pickers and gives the fragment to the refresh list as both its refresh and load-more callback.
 * Each refresh or load-more calls loadListData, which asks the presenter for one page. The
 * presenter answers through setListData or loadListError. Picking a section or a month changes the
 * query state and forces a refresh.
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
import com.zenvevel.common.widget.DatePickerMonthDialog
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.progress.R
import com.zenvevel.progress.di.component.DaggerTunnelProgressMonthComponent
import com.zenvevel.progress.di.module.TunnelProgressMonthModule
import com.zenvevel.progress.mvp.contract.TunnelProgressMonthContract
import com.zenvevel.progress.mvp.model.entity.TunnelProgressEntity
import com.zenvevel.progress.mvp.presenter.TunnelProgressMonthPresenter
import com.zenvevel.progress.mvp.ui.adapter.TunnelProgressAdapter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import javax.inject.Inject
import kotlinx.android.synthetic.main.progress_fragment_tunnel_progress_month.*

class TunnelProgressMonthFragment : IBaseFragment<TunnelProgressMonthPresenter>(), TunnelProgressMonthContract.View, View.OnClickListener, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack {


    // Injected in setupFragmentComponent; initData and the month picker call it, so injection must
    // happen before either runs.
    @Inject
    lateinit var progressAdapter: TunnelProgressAdapter

    private var type = 0

    // Organization node sent with every query; it starts from the stored "permission_node_id"
    // value and is replaced by the section picker.
    private var organNode = DataHelper.getIntergerSF(mContext, "permission_node_id")

    override fun setupFragmentComponent(appComponent: AppComponent) {

        DaggerTunnelProgressMonthComponent
            .builder()
            .appComponent(appComponent)
            .tunnelProgressMonthModule(TunnelProgressMonthModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int = R.layout.progress_fragment_tunnel_progress_month

    override fun initData(savedInstanceState: Bundle?) {
        // Reads the type passed to newInstance; this local hides the field of the same name, and
        // it is null when no arguments were set.
        val type = arguments?.getInt("type",0)
        type?.let { progressAdapter.setType(it) }
        tvMonth.text = TimeUtil.getCurrentTime("yyyy-MM")
        // Only type 1 shows the month picker; any other value, null included, hides it, and
        // loadListData then sends an empty month.
        if (type!=1){
            monthCard.visibility = View.GONE
        }else{
            monthCard.visibility = View.VISIBLE
        }
        rlSection.setOnClickListener(this)
        monthCard.setOnClickListener(this)
        progressAdapter.setTime(tvMonth.text.toString())

        myRecycler.init(LinearLayoutManager(activity), progressAdapter, this, this, true)
    }

    override fun onLazyLoad() = myRecycler.forceRefresh()

    override fun setListData(listExt: NetListExt<TunnelProgressEntity>) {
        // total_pages limits onLoadMore: with 3 pages, pages 0 to 2 load and the next load-more
        // calls setNoMore instead.
        pageCount = listExt.total_pages
        myRecycler.notifyData(listExt.result)
    }

    override fun loadListData() {

        val month = if (monthCard.visibility == View.VISIBLE) tvMonth.text.toString() else ""
        mPresenter?.queryTypeTunnelProgress(organNode, month,page );
    }

    override fun loadListError() {
        myRecycler.loadFail()
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.rlSection -> {//选择部门
                SectionUtil.showDialog(mContext, this) { order_name, id_names ->
                    tvSection.text = order_name
                    organNode = id_names
                    myRecycler.forceRefresh()
                }
            }
            R.id.monthCard -> {//选择月份
                DialogUtil.showMonthDialog(mContext, object : DatePickerMonthDialog.OnMonthSelectedListener {
                    override fun onMonthSelected(integers: IntArray?, strings: Array<String>?, time: String?) {
                        tvMonth.text = time
                        // The adapter gets the new month before the refresh, so the rows and the
                        // next query use the same month.
                        progressAdapter.setTime(tvMonth.text.toString())
                        myRecycler.forceRefresh()
                    }
                })
            }
        }
    }

    override fun onRefresh() {
        // Paging restarts at page 0 on every refresh, so onLoadMore counts up from the first page
        // again.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        page++
        if (page < pageCount) loadListData() else myRecycler.setNoMore()
    }

    companion object {
        /**
         * Stores the type under the same "type" key that initData reads back.
         */
        fun newInstance(type:Int) = TunnelProgressMonthFragment().apply {
            val args = Bundle()
            args.putInt("type", type)
            arguments = args
        }
    }
}
