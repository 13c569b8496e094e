/*
 * Framework configuration module whose only active hook, injectAppLifecycle, registers
 * AppLifecyclesImpl so its startup work runs with the application's lifecycle. Options, activity
 * and fragment hooks add nothing.
 */
package com.zenvevel.person.config

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentManager

import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.integration.ConfigModule

class GlobalConfiguration: ConfigModule{
    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {
        //使用builder可以为框架配置一些配置信息
    }

    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        lifecycles.add(AppLifecyclesImpl())
    }

    override fun injectActivityLifecycle(context: Context, lifecycles: MutableList<Application.ActivityLifecycleCallbacks>) {
    }

    /**
     * Nothing is added here, so this module contributes no fragment lifecycle callbacks.
     */
    override fun injectFragmentLifecycle(context: Context, lifecycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>) {
    }
}
