/*
 * Builds a tabbed screen whose tabs depend on which of two modules the current user may query.
 * Dagger injects both tab fragments in setupActivityComponent. initData then asks
 * PermissionOperateUtil which modules are allowed. It maps each allowed module to a title and a
 * fragment, and attaches them to the view pager. If nothing is allowed, the screen closes.
 */
package com.zenvevel.person.mvp.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.person.R
import com.zenvevel.person.di.component.DaggerMainComponent
import com.zenvevel.person.di.module.MainModule
import com.zenvevel.person.mvp.contract.MainContract
import com.zenvevel.person.mvp.presenter.MainPresenter
import com.zenvevel.person.mvp.ui.fragment.LabourFragment
import com.zenvevel.person.mvp.ui.fragment.ManagerFragment
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.person_activity_main.*
import javax.inject.Inject

class MainActivity : IBaseActivity<MainPresenter>(), MainContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMainComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mainModule(MainModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.person_activity_main

    /**
     * Both fragments are filled in by the inject call in setupActivityComponent, and initData
     * reads them, so injection has to run before initData.
     */
    @Inject
    lateinit var labourFragment: LabourFragment
    @Inject
    lateinit var managerFragment: ManagerFragment

    override fun initData(savedInstanceState: Bundle?) {
        val fragments = arrayListOf<Fragment>()
        val titles = arrayListOf<String>()

        // The callback gets back the subset of the two requested modules that allow QUERY, and it
        // alone decides which tabs appear.
        PermissionOperateUtil.queryPermission(baseContext,
                arrayOf(PermissionOperateUtil.ModuleParentEng.Account, PermissionOperateUtil.ModuleParentEng.StaffWorker),
                PermissionOperateUtil.Action.QUERY) {
            // With no allowed module there is nothing to show, so the activity closes instead of
            // showing an empty pager.
            if (it.isNullOrEmpty()) {
                finish()
            } else {
                // Tab order follows the returned list, and any entry other than Account becomes
                // the labour tab. For example, [StaffWorker, Account] gives the tabs labour,
                // manager.
                it.forEach {
                    when (it) {
                        PermissionOperateUtil.ModuleParentEng.Account -> {
                            titles.add(resources.getString(R.string.person_manager))
                            fragments.add(managerFragment)
                        }
                        else -> {
                            titles.add(resources.getString(R.string.person_labour))
                            fragments.add(labourFragment)
                        }
                    }
                }
                // titles and fragments grow in step, so titles[i] labels fragments[i]. Attaching
                // happens only after every entry has been mapped.
                tabLayout.attachViewPager(myViewPager, titles, fragments, this@MainActivity)
            }
        }
    }

    override fun useFragment() = true
}
