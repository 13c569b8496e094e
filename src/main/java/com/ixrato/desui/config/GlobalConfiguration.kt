/*
 * Supplies the hooks that the MVPArms framework calls while building the app. Only the
 * app-lifecycle hook contributes anything, an AppLifecyclesImpl instance. The option, activity and
 * fragment hooks leave the builder and lists unchanged.
 */
package com.ixrato.desui.config

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.integration.ConfigModule
import com.zenvevel.attendance.config.AppLifecyclesImpl

class GlobalConfiguration : ConfigModule {


    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {
    }

    override fun injectActivityLifecycle(
        context: Context,
        lifecycles: MutableList<Application.ActivityLifecycleCallbacks>
    ) {
        // 这里可以给入外部自己定义的 ActivityLifecycleCallbacks
    }

    override fun injectFragmentLifecycle(
        context: Context,
        lifecycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>
    ) {
    }

    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        // The framework receives this list and forwards application lifecycle events to each
        // entry.
        lifecycles.add(AppLifecyclesImpl())
    }
}
