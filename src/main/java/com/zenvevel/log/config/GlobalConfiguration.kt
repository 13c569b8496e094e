/*
 * Registers this module's hooks with the framework's ConfigModule mechanism. Only the app
 * lifecycle hook adds anything.
 */
package com.zenvevel.log.config

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.integration.ConfigModule

/**
 * ConfigModule 实现类,向框架注入本模块的生命周期配置
 */
class GlobalConfiguration : ConfigModule {

    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {

    }

    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        // A new AppLifecyclesImpl is added on each call. Activity and fragment callback lists are
        // left untouched here.
        lifecycles.add(AppLifecyclesImpl())//add AppLifecycles 没使用注解配置
    }

    override fun injectActivityLifecycle(context: Context, lifecycles: MutableList<Application.ActivityLifecycleCallbacks>) {

    }

    override fun injectFragmentLifecycle(context: Context, lifecycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>) {

    }

}
