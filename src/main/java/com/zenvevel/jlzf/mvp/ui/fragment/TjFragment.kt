/*
 * Hosts four tab pages in a pager once statistics arrive. onLazyLoad configures the pager and asks
 * the presenter for data. The presenter then calls updateData, which builds the four page
 * fragments from one JlzfTjE and binds them to the tab titles from jl_home_tab_second.
 */
package com.zenvevel.jlzf.mvp.ui.fragment

import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.jlzf.JlzfTjE
import com.zenvevel.jlzf.R
import com.zenvevel.jlzf.di.component.DaggerTjComponent
import com.zenvevel.jlzf.di.module.TjModule
import com.zenvevel.jlzf.mvp.contract.TjContract
import com.zenvevel.jlzf.mvp.presenter.TjPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.jl_fragment_tj.*

class TjFragment : IBaseFragment<TjPresenter>(), TjContract.View {

    companion object {
        fun newInstance() = TjFragment()
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerTjComponent.builder().appComponent(appComponent).tjModule(TjModule(this)).build().inject(this)
    }

    override fun initView(): Int {
        return R.layout.jl_fragment_tj
    }

    override fun onLazyLoad() {
        // With four pages, an offscreen limit of 4 keeps every page retained after it is created.
        myViewPager.offscreenPageLimit = 4
        myViewPager.setScanScroll(false)

        // If no presenter is present the request is skipped and the tabs are never attached.
        mPresenter?.getTjData()
    }

    // The page order must match the title array order. The first and fourth pages receive the same
    // tzjkAndTzqktj object. The third page gets the first qdjljk element, or null when the list is
    // null or empty, which leaves that chart empty.
    override fun updateData(data: JlzfTjE) {
        tabLayout.attachViewPager(
            myViewPager, resources.getStringArray(R.array.jl_home_tab_second).toMutableList(), mutableListOf(
                TztjFragment.newInstance(data.tzjkAndTzqktj),
                JlzftjFragment.newInstance(data.jlzfqxs),
                QdjljkFragment.newInstance(data.qdjljk?.getOrNull(0)),
                TzjkFragment.newInstance(data.tzjkAndTzqktj)
            ), this
        )
    }
}
