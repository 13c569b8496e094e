/*
 * Shows the list inside a TzjkAndTzqktjE passed through the fragment arguments, using an injected
 * AdapterTzjk. newInstance always stores the object under "data". setupFragmentComponent injects
 * the adapter, and onLazyLoad attaches it to listView before handing data.list to it.
 */
package com.zenvevel.jlzf.mvp.ui.fragment

import android.os.Bundle
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.jlzf.R
import com.zenvevel.jlzf.TzjkAndTzqktjE
import com.zenvevel.jlzf.di.component.DaggerTzjkComponent
import com.zenvevel.jlzf.di.module.TzjkModule
import com.zenvevel.jlzf.mvp.contract.TzjkContract
import com.zenvevel.jlzf.mvp.presenter.TzjkPresenter
import com.zenvevel.jlzf.mvp.ui.adapter.AdapterTzjk
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.jl_fragment_tzjk.*
import javax.inject.Inject

class TzjkFragment : IBaseFragment<TzjkPresenter>(), TzjkContract.View {

    companion object {
        fun newInstance(data: TzjkAndTzqktjE) = TzjkFragment().apply {
            arguments = Bundle().apply {
                putParcelable("data", data)
            }
        }
    }

    /**
     * The adapter is lateinit, so it must be injected by setupFragmentComponent before onLazyLoad
     * reads it.
     */
    @Inject
    lateinit var mAdapter: AdapterTzjk

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerTzjkComponent.builder().appComponent(appComponent).tzjkModule(TzjkModule(this)).build().inject(this)
    }

    override fun initView() = R.layout.jl_fragment_tzjk

    override fun onLazyLoad() {
        // The adapter is attached first, so the data set below goes straight into the list already
        // shown.
        listView.adapter = mAdapter
        arguments?.getParcelable<TzjkAndTzqktjE>("data")?.also {
            updateListData(it)
        }
    }

    private fun updateListData(data: TzjkAndTzqktjE) {
        // setNewData swaps the adapter's items for data.list.
        mAdapter.setNewData(data.list)
    }

}
