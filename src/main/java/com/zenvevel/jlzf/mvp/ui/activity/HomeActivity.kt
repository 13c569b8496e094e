/*
 * Clears stored cookies, logs in through RequestUtil.loginJl and builds the two-tab home pager
 * only after that login succeeds. The pager is locked against swiping first, then cookies are
 * removed, then login runs with a failure callback and a success callback. The fragments are
 * created only inside the success callback, so no tab content exists before login.
 */
package com.zenvevel.jlzf.mvp.ui.activity

import android.os.Bundle

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.netconfig.CookieJarImpl
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.widget.HViewPager
import com.zenvevel.common.widget.tabLayout.SlidingTabLayout
import com.zenvevel.jlzf.R
import com.zenvevel.jlzf.config.RequestUtil
import com.zenvevel.jlzf.di.component.DaggerHomeComponent
import com.zenvevel.jlzf.di.module.HomeModule
import com.zenvevel.jlzf.mvp.contract.HomeContract
import com.zenvevel.jlzf.mvp.presenter.HomePresenter
import com.zenvevel.jlzf.mvp.ui.fragment.TjFragment
import com.zenvevel.jlzf.mvp.ui.fragment.ZjjlspFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class HomeActivity : IBaseActivity<HomePresenter>(), HomeContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerHomeComponent.builder()
            .appComponent(appComponent)
            .homeModule(HomeModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.jl_activity_home
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Tabs are the only way to switch pages; with a limit of 2, both fragments stay alive once
        // created.
        findViewById<HViewPager>(R.id.myViewPager).setScanScroll(false)
        findViewById<HViewPager>(R.id.myViewPager).offscreenPageLimit = 2

        (ArmsUtils.obtainAppComponentFromContext(baseContext).okHttpClient().cookieJar() as? CookieJarImpl)?.let {
            it.cookieStore.removeAllCookie()
        }

        RequestUtil.loginJl(baseContext, this,
                {
                    // Shows the message passed to the callback, or a fixed fallback through
                    // defaultValue, and then closes the screen.
                    ToastUtil.show(baseContext, it.defaultValue("登录计量支付系统失败"))
                    finish()
                },
                {
                    // Tab titles come from jl_home_tab_parent and pair with the two fragments by
                    // position.
                    findViewById<SlidingTabLayout>(R.id.tabLayout).attachViewPager(
                            findViewById(R.id.myViewPager),
                            resources.getStringArray(R.array.jl_home_tab_parent).toMutableList(),
                            mutableListOf(TjFragment.newInstance(), ZjjlspFragment.newInstance()),
                            this
                    )
                })
    }

    override fun useFragment(): Boolean {
        return true
    }

    override fun useEventBus(): Boolean {
        return true
    }
}
