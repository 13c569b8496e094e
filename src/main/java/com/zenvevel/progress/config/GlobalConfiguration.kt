/*
 * Configures the framework through its ConfigModule hooks. It sets no global options and adds no
 * activity or fragment callbacks, so its one effect is registering AppLifecyclesImpl, whose
 * onCreate then runs alongside the Application's.
 */
package com.zenvevel.progress.config

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentManager

import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.integration.ConfigModule

class GlobalConfiguration : ConfigModule{
    /**
     * 使用 [GlobalConfigModule.Builder] 给框架配置一些配置参数
     */
    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {}

    /**
     * 使用 [AppLifecycles] 在 Application 的生命周期中注入一些操作
     */
    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        // Each call adds a new instance, so calling this twice would run AppLifecyclesImpl's hooks
        // twice.
        lifecycles.add(AppLifecyclesImpl())
    }

    /**
     * 使用 [Application.ActivityLifecycleCallbacks] 在 Activity 的生命周期中注入一些操作
     */
    override fun injectActivityLifecycle(context: Context, lifecycles: MutableList<Application.ActivityLifecycleCallbacks>) {
    }

    /**
     * 使用 [FragmentManager.FragmentLifecycleCallbacks] 在 Fragment 的生命周期中注入一些操作
     */
    override fun injectFragmentLifecycle(context: Context, lifecycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>) {
    }
}
