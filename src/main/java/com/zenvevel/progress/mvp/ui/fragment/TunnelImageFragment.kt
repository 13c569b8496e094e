/*
 * Shows tunnel progress totals in a bar chart and opens a detail screen from a button. The
 * presenter fetches the totals when the fragment lazily loads. It returns them through
 * setListData, which passes them to myBarChart. initData only wires the button that launches the
 * detail screen.
 */
package com.zenvevel.progress.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.progress.R
import com.zenvevel.progress.di.component.DaggerTunnelImageComponent
import com.zenvevel.progress.di.module.TunnelImageModule
import com.zenvevel.progress.mvp.contract.TunnelImageContract
import com.zenvevel.progress.mvp.model.entity.TunnelImageEntity
import com.zenvevel.progress.mvp.presenter.TunnelImagePresenter
import com.zenvevel.progress.mvp.ui.activity.TunnelImageDetailActivity
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.progress_fragment_tunnel_image.*

class TunnelImageFragment : IBaseFragment<TunnelImagePresenter>(), TunnelImageContract.View {

    companion object {
        fun newInstance(): TunnelImageFragment = TunnelImageFragment()
    }

    override fun onLazyLoad() {
        // The fetch runs on lazy load, not in initData.
        mPresenter?.querySumTunnelTypeProgress()
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerTunnelImageComponent
                .builder()
                .appComponent(appComponent)
                .tunnelImageModule(TunnelImageModule(this))
                .build()
                .inject(this)
    }

    override fun initView(): Int {
        return R.layout.progress_fragment_tunnel_image
    }

    override fun initData(savedInstanceState: Bundle?) {
        detail_btn.setOnClickListener {
            launchActivity(Intent(activity, TunnelImageDetailActivity::class.java))
        }
    }

    override fun setListData(list: List<TunnelImageEntity>) {
        // The chart takes a mutable list, so the entities are copied into a new one.
        myBarChart.setListData(list.toMutableList())
    }


}
