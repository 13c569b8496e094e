/*
 * Shows a refreshable list of TaskE items that the presenter loads. Tapping a row opens an
 * approval list for that row's contract and period, and a button opens the history screen.
 * onLazyLoad binds listView to the injected adapter and registers the fragment as both the refresh
 * and the item-click callback. A refresh calls loadListData, which asks the presenter for tasks;
 * the result comes back through updateData or loadListError. onResume forces a refresh once the
 * list has an adapter.
 */
package com.zenvevel.jlzf.mvp.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.jlzf.R
import com.zenvevel.jlzf.TaskE
import com.zenvevel.jlzf.di.component.DaggerZjjlspComponent
import com.zenvevel.jlzf.di.module.ZjjlspModule
import com.zenvevel.jlzf.mvp.contract.ZjjlspContract
import com.zenvevel.jlzf.mvp.presenter.ZjjlspPresenter
import com.zenvevel.jlzf.mvp.ui.activity.ApprovalHistoryActivity
import com.zenvevel.jlzf.mvp.ui.activity.ApprovalListActivity
import com.zenvevel.jlzf.mvp.ui.adapter.AdapterZjsp
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.jl_fragment_zjjlsp.*

class ZjjlspFragment : IBaseFragment<ZjjlspPresenter>(), ZjjlspContract.View,
    RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnItemClickCallBack {

    // The adapter is filled by inject(this) in setupFragmentComponent, which has to run before
    // onLazyLoad passes it to listView.
    @Inject
    lateinit var mAdapter: AdapterZjsp

    override fun onResume() {
        super.onResume()
        try {
            // Before onLazyLoad has bound the list, getAdappter returns null and no refresh
            // happens. The isRefreshing check avoids starting a second getTask while one is still
            // in progress.
            if (!listView.isRefreshing && listView.getAdappter<TaskE>() != null) {
                listView.forceRefresh()
            }
        } catch (e: Exception) {
            // Any exception here is printed, not thrown, so resuming the fragment does not fail.
            e.printStackTrace()
        }
    }

    companion object {
        fun newInstance(): ZjjlspFragment = ZjjlspFragment()
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerZjjlspComponent
            .builder()
            .appComponent(appComponent)
            .zjjlspModule(ZjjlspModule(this))
            .build()
            .inject(this)
    }

    override fun initView() = R.layout.jl_fragment_zjjlsp

    override fun onLazyLoad() {
        listView.init(
            LinearLayoutManager(requireContext()),
            mAdapter,
            this,
            null,
            false,
            this
        )
        RxViewUtil.click(btnHistory) {
            launchActivity(ApprovalHistoryActivity::class.java)
        }
    }

    override fun loadListData() {
        // If mPresenter is null the call does nothing, so the list gets neither updateData nor
        // loadListError.
        mPresenter?.getTask()
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun onRefresh() {
        loadListData()
    }

    override fun onItemClick(position: Int) {
        // The position is looked up in mAdapter.data, so it has to refer to the adapter's current
        // list.
        ApprovalListActivity.skip(
            requireActivity(),
            mAdapter.data[position].contractId, mAdapter.data[position].periodId
        )
    }

    // The presenter delivers the fetched tasks here, and listView takes over displaying them.
    override fun updateData(data: List<TaskE>) {
        listView.notifyData(data, true)
    }
}
