/*
 * Hosts the data analysis screen as tabs, one per module the user may query. Dagger injection in
 * setupActivityComponent supplies the presenter and two fragments, which initData later uses.
 * initData asks PermissionOperateUtil for query permission on four modules. Inside the callback it
 * builds parallel title and fragment lists and attaches them to the sliding tab layout and view
 * pager.
 */
package com.zenvevel.dataAnalysis.mvp.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.widget.tabLayout.SlidingTabLayout
import com.zenvevel.dataAnalysis.R
import com.zenvevel.dataAnalysis.di.component.DaggerMainComponent
import com.zenvevel.dataAnalysis.di.module.MainModule
import com.zenvevel.dataAnalysis.mvp.contract.MainContract
import com.zenvevel.dataAnalysis.mvp.presenter.MainPresenter
import com.zenvevel.dataAnalysis.mvp.ui.fragment.ChangeApprovalFragment
import com.zenvevel.dataAnalysis.mvp.ui.fragment.InvestmentProgressFragment
import com.zenvevel.dataAnalysis.mvp.ui.fragment.ProbablyCaliberFragment
import com.zenvevel.dataAnalysis.mvp.ui.fragment.ProjectProgressFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import javax.inject.Inject

class MainActivity : IBaseActivity<MainPresenter>(), MainContract.View{
    @Inject
    lateinit var changeApprovalFragment: ChangeApprovalFragment
    @Inject
    lateinit var projectProgressFragment: ProjectProgressFragment

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).mainModule(MainModule(this))
                .build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int =
            R.layout.data_analysis_activity_data_analysis_main

    override fun initData(savedInstanceState: Bundle?) {
        val mTitles = mutableListOf<String>()
        val mFragments = mutableListOf<Fragment>()
        // The callback below matches roles by index into this array, so this order ties each
        // module to its title and fragment.
        val roles = arrayOf(
                PermissionOperateUtil.ModuleParentEng.InvestmentSchedule,
                PermissionOperateUtil.ModuleParentEng.ProbablyCaliber,
                PermissionOperateUtil.ModuleParentEng.ProjectSchedule,
                PermissionOperateUtil.ModuleParentEng.ChangeManageChangeStat
        )
        PermissionOperateUtil.queryPermission(
                baseContext,
                roles,
                PermissionOperateUtil.Action.QUERY
        ) {
            // With no permitted module the activity closes itself, and the return skips attaching
            // an empty tab set.
            if (it == null || it.isEmpty()) {
                finish()
                return@queryPermission
            }
            // Tabs follow the order in which the callback returns roles, not the order of this
            // array. Each matched role adds one title and one fragment together, so both lists
            // keep equal length and matching indexes.
            for (role in it) {
                when (role) {
                    roles[0] -> {
                        mTitles.add(
                                resources.getString(R.string.data_analysis_investment_progress)
                        )
                        mFragments.add(InvestmentProgressFragment.newInstance())
                    }
                    roles[1] -> {
                        // This tab needs both the permission and a stored SeeSectionSize integer
                        // above 1. A value of 1 or less drops it.
                        if (DataHelper.getIntergerSF(this, "SeeSectionSize") > 1) {
                            mTitles.add(
                                resources.getString(R.string.data_analysis_probably_caliber)
                            )
                            mFragments.add(ProbablyCaliberFragment.newInstance())
                        }
                    }
                    roles[2] -> {
                        mTitles.add(
                            resources.getString(R.string.data_analysis_value_progress)
                        )
                        mFragments.add(projectProgressFragment)
                    }
                    else -> {
                        mTitles.add(
                            resources.getString(R.string.data_analysis_change_approval)
                        )
                        mFragments.add(changeApprovalFragment)
                    }
                }
            }
            // Attaching inside the callback, after the loop, builds the tabs only once the
            // permitted list is known.
            findViewById<SlidingTabLayout>(R.id.tabLayout)
                    .attachViewPager(findViewById<ViewPager>(R.id.myViewPager), mTitles, mFragments, this)
        }
    }

    override fun useFragment(): Boolean = true

}
