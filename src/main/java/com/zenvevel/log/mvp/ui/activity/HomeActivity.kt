/*
 * Shows three report pages in a pager whose tab titles come from the log_report_type string array,
 * and starts a report screen from the page the user is on. initData must run initFragments before
 * attachViewPager, because the pager and tab layout take the fragments list as it stands at that
 * moment. btnClick reads the current page's selected time and type, then picks a permission module
 * and a target activity from the page position and that type. The target starts only inside the
 * callback of PermissionOperateUtil.queryPermission, and only when UPLOAD is granted. The tab
 * select and reselect callbacks do nothing.
 */
package com.zenvevel.log.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.widget.tabLayout.OnTabSelectListener
import com.zenvevel.log.R
import com.zenvevel.log.di.component.DaggerHomeComponent
import com.zenvevel.log.di.module.HomeModule
import com.zenvevel.log.mvp.contract.HomeContract
import com.zenvevel.log.mvp.presenter.HomePresenter
import com.zenvevel.log.mvp.ui.fragment.LogListFragment
import com.zenvevel.log.mvp.ui.fragment.LogWeekFragment
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.log_activity_home.*

class HomeActivity : IBaseActivity<HomePresenter>(), HomeContract.View, OnTabSelectListener {

    // Filled once by initFragments; its index order must match the tab titles and the position
    // branches in btnClick.
    private val fragments = mutableListOf<Fragment>()

    // Builds the Dagger component with HomeModule bound to this view and injects the presenter
    // into this activity.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerHomeComponent
            .builder()
            .appComponent(appComponent)
            .homeModule(HomeModule(this))
            .build()
            .inject(this)
    }

    // Returns the layout id rather than inflating it, so the base class does the inflation.
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.log_activity_home
    }

    // initFragments runs first so that attachViewPager receives all three pages; this activity is
    // passed as the tab listener both here and through setOnTabSelectListener.
    override fun initData(savedInstanceState: Bundle?) {
        initFragments()
        myViewPager.setScanScroll(false)
        tabLayout.attachViewPager(
            myViewPager, resources.getStringArray(R.array.log_report_type).toMutableList(),
            fragments, this
        )
        tabLayout.setOnTabSelectListener(this)
    }

    override fun useFragment(): Boolean = true

    private fun initFragments() {
        // The first and third pages are the same fragment class built with different arguments, so
        // btnClick tells them apart only by position.
        fragments.add(LogListFragment.newInstance(3))
        fragments.add(LogWeekFragment.newInstance())
        fragments.add(LogListFragment.newInstance(1))
    }

    // The Intent carries the current page's selTime under "time" and gets its target class only
    // inside the permission callback, so nothing starts if permission is denied. Example: on page
    // 1 with type 1, it checks BridgeWeekPlan and opens WeekBridgeActivity.
    fun btnClick(view: View) {
        val position = myViewPager.currentItem
        val bundle = Intent()
        val type: Int
        // Any page that is not a LogListFragment is cast to LogWeekFragment; among the pages from
        // initFragments that is only the middle one.
        if (fragments[position] is LogListFragment) {
            val fragment = fragments[position] as LogListFragment
            bundle.putExtra("time", fragment.selTime)
            type = fragment.type
        } else {
            val fragment = fragments[position] as LogWeekFragment
            type = fragment.type
            bundle.putExtra("time", fragment.selTime)
        }

        // Position 0 leads to the Month screens, 1 to the Week screens and 2 to the Day screens.
        // Any other position matches no branch and does nothing.
        when (position) {
            0 -> {
                val moduleParentEngs = arrayOf(PermissionOperateUtil.ModuleParentEng.TunnelMonthLog,
                    PermissionOperateUtil.ModuleParentEng.BridgeMonth,
                    PermissionOperateUtil.ModuleParentEng.RoadMonthLog)
                // Type 0 selects index 0 and type 1 selects index 1. Every other value, negative
                // ones included, falls to index 2.
                when (type) {
                    0 -> PermissionOperateUtil.queryPermission(baseContext,
                        moduleParentEngs[0], PermissionOperateUtil.Action.UPLOAD
                    ) { bOpe ->
                        if (bOpe) {
                            // Inside the lambda, this still refers to the activity, which is the
                            // context setClass needs.
                            bundle.setClass(this, MonthTunnelActivity::class.java)
                            launchActivity(bundle)
                        }
                    }

                    1 -> PermissionOperateUtil.queryPermission(baseContext,
                        moduleParentEngs[1], PermissionOperateUtil.Action.UPLOAD
                    ) { bOpe ->
                        if (bOpe) {
                            bundle.setClass(this, MonthBridgeReportActivity::class.java)
                            launchActivity(bundle)
                        }
                    }

                    else -> PermissionOperateUtil.queryPermission(baseContext,
                        moduleParentEngs[2], PermissionOperateUtil.Action.UPLOAD
                    ) { bOpe ->
                        if (bOpe) {
                            bundle.setClass(this, MonthRoadReportActivity::class.java)
                            launchActivity(bundle)
                        }
                    }
                }
            }
            // Same type-to-index rule as position 0, using the week plan modules.
            1 -> {
                val moduleParentEngs = arrayOf(PermissionOperateUtil.ModuleParentEng.TunnelWeekPlan,
                    PermissionOperateUtil.ModuleParentEng.BridgeWeekPlan,
                    PermissionOperateUtil.ModuleParentEng.RoadWeekPlan)
                when (type) {
                    0 -> PermissionOperateUtil.queryPermission(baseContext,
                        moduleParentEngs[0], PermissionOperateUtil.Action.UPLOAD
                    ) { bOpe ->
                        if (bOpe) {
                            bundle.setClass(this, WeekTunnelActivity::class.java)
                            launchActivity(bundle)
                        }
                    }

                    1 -> PermissionOperateUtil.queryPermission(baseContext,
                        moduleParentEngs[1], PermissionOperateUtil.Action.UPLOAD
                    ) { bOpe ->
                        if (bOpe) {
                            bundle.setClass(this, WeekBridgeActivity::class.java)
                            launchActivity(bundle)
                        }
                    }

                    else -> PermissionOperateUtil.queryPermission(baseContext,
                        moduleParentEngs[2], PermissionOperateUtil.Action.UPLOAD
                    ) { bOpe ->
                        if (bOpe) {
                            bundle.setClass(this, WeekRoadActivity::class.java)
                            launchActivity(bundle)
                        }
                    }
                }
            }
            // Same type-to-index rule, using the daily log modules.
            2 -> {
                val moduleParentEngs = arrayOf(PermissionOperateUtil.ModuleParentEng.TunnelLog,
                    PermissionOperateUtil.ModuleParentEng.BridgeLog,
                    PermissionOperateUtil.ModuleParentEng.RoadLog)
                when (type) {
                    0 -> PermissionOperateUtil.queryPermission(baseContext,
                        moduleParentEngs[0], PermissionOperateUtil.Action.UPLOAD
                    ) { bOpe ->
                        if (bOpe) {
                            bundle.setClass(this, DayTunnelActivity::class.java)
                            launchActivity(bundle)
                        }
                    }

                    1 -> PermissionOperateUtil.queryPermission(baseContext,
                        moduleParentEngs[1], PermissionOperateUtil.Action.UPLOAD
                    ) { bOpe ->
                        if (bOpe) {
                            bundle.setClass(this, DayBridgeReportActivity::class.java)
                            launchActivity(bundle)
                        }
                    }

                    else -> PermissionOperateUtil.queryPermission(baseContext,
                        moduleParentEngs[2], PermissionOperateUtil.Action.UPLOAD
                    ) { bOpe ->
                        if (bOpe) {
                            bundle.setClass(this, DayRoadReportActivity::class.java)
                            launchActivity(bundle)
                        }
                    }
                }
            }
        }
    }

    //OnTabSelectListener
    override fun onTabSelect(position: Int) {
    }

    override fun onTabReselect(position: Int) {
    }


}
