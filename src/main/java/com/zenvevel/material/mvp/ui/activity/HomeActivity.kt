/*
 * Builds the material module's home screen as tabs, one per module the user is allowed to use.
 * PermissionOperateUtil checks three module codes and calls back with the permitted ones; each
 * becomes a title and fragment pair in two parallel lists, which are then attached to tabLayout
 * and viewPager together. If nothing is permitted, the activity closes instead.
 */
package com.zenvevel.material.mvp.ui.activity

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.PermissionOperateUtil.ModuleParentEng
import com.zenvevel.material.R
import com.zenvevel.material.di.component.DaggerHomeComponent
import com.zenvevel.material.di.module.HomeModule
import com.zenvevel.material.mvp.contract.HomeContract
import com.zenvevel.material.mvp.presenter.HomePresenter
import com.zenvevel.material.mvp.ui.fragment.MaterialFragment
import com.zenvevel.material.mvp.ui.fragment.MaterialIntoFragment
import com.zenvevel.material.mvp.ui.fragment.PriceFragment
import com.jess.arms.di.component.AppComponent

import kotlinx.android.synthetic.main.material_activity_home.*

class HomeActivity : IBaseActivity<HomePresenter>(), HomeContract.View {


    // Injects the presenter, with this activity passed into HomeModule as the view.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerHomeComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .homeModule(HomeModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material_activity_home
    }

    override fun initData(savedInstanceState: Bundle?) {

        viewPager.setScanScroll(false)
        // titles and fragments are filled in the same order, so titles[i] labels fragments[i].
        val fragments = ArrayList<Fragment>()
        val titles = ArrayList<String>()
        val engs = arrayOf(
            ModuleParentEng.PriceTrend,
            ModuleParentEng.MaterialSummary,
            ModuleParentEng.FristMaterial
        )
        // Only modules the user is permitted to see become tabs; none means close
        PermissionOperateUtil.queryPermission(
            baseContext,
            engs,
            PermissionOperateUtil.Action.QUERY
        ) {
            if (it == null || it.isEmpty()) {
                finish()
                return@queryPermission
            }
            // Tab order follows the list returned, not engs. Any code other than the first two
            // maps to MaterialIntoFragment, so [MaterialSummary, FristMaterial] gives two tabs:
            // main materials, then into.
            for (eng in it) {
                if (eng == engs[0]) {
                    val title = resources.getString(R.string.material_price_trend)
                    titles.add(title)
                    fragments.add(PriceFragment.newInstance())
                } else if (eng == engs[1]) {
                    val title = resources.getString(R.string.material_main_materials)
                    titles.add(title)
                    fragments.add(MaterialFragment.newInstance())
                } else {
                    val title = resources.getString(R.string.material_into)
                    titles.add(title)
                    fragments.add(MaterialIntoFragment.newInstance())
                }

            }
            // Runs once, after every permitted tab is built, inside the permission callback.
            tabLayout.attachViewPager(viewPager, titles, fragments, this)
        }

    }

    override fun useFragment(): Boolean {
        return true
    }

    // Callback shape carrying a selected string and a section id.
    interface OnSelectedWarnListener {
        fun onSelectedWarn(selStr: String, sectionId: Int)
    }


}
