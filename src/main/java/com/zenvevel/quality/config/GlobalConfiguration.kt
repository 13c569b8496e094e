/*
 * Framework config module for this app: it registers AppLifecyclesImpl and leaves global options,
 * activity callbacks and fragment callbacks unchanged.
 */
package com.zenvevel.quality.config

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentManager

import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.integration.ConfigModule

class GlobalConfiguration : ConfigModule {

    /**
     * No builder options are set, so the framework defaults stay in effect.
     */
    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {
    }

    /**
     * A new AppLifecyclesImpl instance is added, so the framework calls its hooks during the
     * Application lifecycle.
     */
    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        //添加一个 AppLifecycles 在 Application 的生命周期中
        lifecycles.add(AppLifecyclesImpl())
    }

    /**
     * No activity callbacks are added to the list.
     */
    override fun injectActivityLifecycle(context: Context, lifecycles: MutableList<Application.ActivityLifecycleCallbacks>) {
    }

    /**
     * No fragment callbacks are added to the list.
     */
    override fun injectFragmentLifecycle(context: Context, lifecycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>) {
    }

}
