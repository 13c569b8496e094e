/*
 * Shows a summary list of bridge image types and opens a detail screen for a tapped entry. Dagger
 * injection supplies the presenter and the adapter, and initData attaches the adapter to the
 * refreshable list. onLazyLoad asks the presenter for the summary, and the result comes back
 * through setData, which keeps only detail types 100, 101 and 102.
 */
package com.zenvevel.progress.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.progress.R
import com.zenvevel.progress.di.component.DaggerBridgeImageComponent
import com.zenvevel.progress.di.module.BridgeImageModule
import com.zenvevel.progress.mvp.contract.BridgeImageContract
import com.zenvevel.progress.mvp.model.entity.BridgeImageEntity
import com.zenvevel.progress.mvp.model.entity.TypeSummary
import com.zenvevel.progress.mvp.model.report.BridgeImageReport
import com.zenvevel.progress.mvp.presenter.BridgeImagePresenter
import com.zenvevel.progress.mvp.ui.activity.BridgeImageDetailActivity
import com.zenvevel.progress.mvp.ui.adapter.BridgeImageAdapter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import javax.inject.Inject

class BridgeImageFragment : IBaseFragment<BridgeImagePresenter>(), BridgeImageContract.View, RefreshRecyclerView.OnItemChildClickCallBack {

    @Inject
    lateinit var mAdapter: BridgeImageAdapter

    companion object {
        fun newInstance(): BridgeImageFragment {
            return BridgeImageFragment()
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerBridgeImageComponent.builder()
                .appComponent(appComponent)
                .bridgeImageModule(BridgeImageModule(this))
                .build()
                .inject(this)
    }

    override fun initView(): Int {
        return R.layout.progress_fragment_bridge_image
    }

    override fun initData(savedInstanceState: Bundle?) {
        // view!! throws if the fragment has no view, so this relies on the layout from initView
        // being inflated first. This fragment registers itself as the child-click callback.
        view!!.findViewById<RefreshRecyclerView>(R.id.myRecycler).init(LinearLayoutManager(activity), mAdapter, null, null, false, null, this)
    }

    override fun setData(entity: BridgeImageEntity) {
        val data = ArrayList<TypeSummary>()
        entity.type_summary.forEach {
            if (it.bridge_detail_type == 100 || it.bridge_detail_type == 101 || it.bridge_detail_type == 102) {
                data.add(it)
            }
        }
        view!!.findViewById<RefreshRecyclerView>(R.id.myRecycler).setNewData(data)
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
        // The position is looked up in mAdapter.data, so it has to index the same filtered list
        // that setData passed to the list view.
        val item = mAdapter.data[position]
        launchActivity(Intent(activity, BridgeImageDetailActivity::class.java).apply { putExtra("boType", item.bridge_detail_type) })
    }

    override fun onLazyLoad() {
        // The request carries the integer stored under "permission_node_id", read through
        // DataHelper, together with the constant 1.
        mPresenter?.querySumBridgeTypeSummary(BridgeImageReport(DataHelper.getIntergerSF(mContext, "permission_node_id"), 1))
    }
}
