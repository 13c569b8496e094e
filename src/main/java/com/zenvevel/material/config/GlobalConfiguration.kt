/*
 * Configures the framework for this app through the four ConfigModule hooks, each of which gets
 * either an option builder or a mutable list to append callbacks to. Only injectAppLifecycle adds
 * anything: an AppLifecyclesImpl, whose onCreate stores the disabled leak watcher. The builder and
 * the activity and fragment callback lists are left exactly as they were passed in, so the
 * framework's own settings apply to them.
 */
package com.zenvevel.material.config

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentManager

import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.integration.ConfigModule

class GlobalConfiguration : ConfigModule {


    /**
     * 使用[GlobalConfigModule.Builder]给框架配置一些配置参数
     *
     * @param context
     * @param builder
     */
    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) { }

    /**
     * 使用[AppLifecycles]在Application的生命周期中注入一些操作
     *
     * @param context
     * @param lifecycles
     */
    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        // Each call appends a new instance, so calling this twice would run the startup setup
        // twice.
        lifecycles.add(AppLifecyclesImpl())
    }

    /**
     * 使用[Application.ActivityLifecycleCallbacks]在Activity的生命周期中注入一些操作
     *
     * @param context
     * @param lifecycles
     */
    override fun injectActivityLifecycle(context: Context, lifecycles: MutableList<Application.ActivityLifecycleCallbacks>) {
    }

    /**
     * 使用[FragmentManager.FragmentLifecycleCallbacks]在Fragment的生命周期中注入一些操作
     *
     * @param context
     * @param lifecycles
     */
    override fun injectFragmentLifecycle(context: Context, lifecycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>) {
    }
}
