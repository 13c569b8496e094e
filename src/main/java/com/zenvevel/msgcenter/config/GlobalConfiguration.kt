/*
 * Plugs this module into the framework's ConfigModule setup. The only hook it fills is the app
 * lifecycle one, which adds AppLifecyclesImpl. Global options, activity callbacks and fragment
 * callbacks are left as they are.
 */
package com.zenvevel.msgcenter.config

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentManager

import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.integration.ConfigModule

/**
 * ================================================
 * 允许应用程序通过实现 [ConfigModule] 自定义 [Application] 内所有将会用到的对象的配置参数
 * [ConfigModule]
 */
class GlobalConfiguration : ConfigModule {

    /**
     * No network, cache or other global options are changed here.
     */
    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {

    }

    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        // Each call appends a new AppLifecyclesImpl instance to the framework's list.
        lifecycles.add(AppLifecyclesImpl())
    }

    override fun injectActivityLifecycle(
        context: Context,
        lifecycles: MutableList<Application.ActivityLifecycleCallbacks>
    ) {
    }

    /**
     * No fragment callbacks are registered, so FragmentRefWatchCallbacks is not added here.
     */
    override fun injectFragmentLifecycle(
        context: Context,
        lifecycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>
    ) {
    }

}
