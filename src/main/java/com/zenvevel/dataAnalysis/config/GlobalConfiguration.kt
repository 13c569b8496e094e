/*
 * Plugs the app into the framework's ConfigModule hooks. Of the four hooks, only the
 * application-lifecycle one adds anything: it appends AppLifecyclesImpl so that its onCreate runs
 * with the Application. The global options and the activity and fragment callback lists stay as
 * the framework left them.
 */
package com.zenvevel.dataAnalysis.config

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentManager

import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.integration.ConfigModule

/**
 * [ConfigModule] 的实现类
 */
class GlobalConfiguration : ConfigModule {
    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {
    }

    override fun injectActivityLifecycle(
        context: Context,
        lifecycles: MutableList<Application.ActivityLifecycleCallbacks>
    ) {
    }

    override fun injectFragmentLifecycle(
        context: Context,
        lifecycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>
    ) {
    }

    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        // 注册 Application 生命周期回调
        lifecycles.add(AppLifecyclesImpl())
    }
}
