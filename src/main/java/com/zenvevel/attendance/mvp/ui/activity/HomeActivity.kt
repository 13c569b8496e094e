/*
 * Hosts two tabs, punch first and attendance second, inside a view pager. Dagger injects the
 * activity through setupActivityComponent, initView supplies the layout, and initData builds the
 * tab titles and fragments and attaches them to tabLayout.
 */
package com.zenvevel.attendance.mvp.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zenvevel.attendance.R
import com.zenvevel.attendance.di.component.DaggerHomeComponent
import com.zenvevel.attendance.di.module.HomeModule
import com.zenvevel.attendance.mvp.contract.HomeContract
import com.zenvevel.attendance.mvp.presenter.HomePresenter
import com.zenvevel.attendance.mvp.ui.fragment.AttendanceFragment
import com.zenvevel.attendance.mvp.ui.fragment.PunchFragment
import com.zenvevel.common.base.IBaseActivity
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.attend_activity_home.*

class HomeActivity : IBaseActivity<HomePresenter>(), HomeContract.View {
    private lateinit var fragments: List<Fragment>
    override fun useFragment(): Boolean = true

    // Builds the Dagger component from the app-wide component plus a HomeModule bound to this
    // view, then injects this activity.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerHomeComponent
            .builder()
            .appComponent(appComponent)
            .homeModule(HomeModule(this))
            .build()
            .inject(this)
    }

    // Only returns the layout resource id and does not inflate the layout here.
    override fun initView(savedInstanceState: Bundle?): Int {

        return R.layout.attend_activity_home
    }

    // titles and fragments are filled in matching order, so index 0 pairs the punch title with
    // PunchFragment and index 1 pairs the attendance title with AttendanceFragment. Reordering one
    // list without the other mismatches the tabs.
    override fun initData(savedInstanceState: Bundle?) {
        val titles = mutableListOf<String>()
        val fragments = mutableListOf<Fragment>()
        titles.add(resources.getString(R.string.attend_punch_frg))
        fragments.add(PunchFragment.newInstance())
        titles.add(resources.getString(R.string.attend_attend_frg))
        fragments.add(AttendanceFragment.newInstance())
        // The view references come from the synthetic layout import, so this depends on the layout
        // from initView.
        tabLayout.attachViewPager(viewPager, titles, fragments, this)
    }
}
