/*
 * Implements the arms ConfigModule hooks. It leaves the global options unchanged, registers
 * AppLifecyclesImpl for application lifecycle events, and adds no activity callbacks.
 */
package com.zenvevel.device.config

import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.integration.ConfigModule
import com.jess.arms.integration.cache.IntelligentCache
import com.jess.arms.utils.ArmsUtils
import com.squareup.leakcanary.RefWatcher

class GlobalConfiguration : ConfigModule {

    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {}

    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        // Adding AppLifecyclesImpl here is what makes its onCreate run and store the disabled
        // watcher in extras.
        lifecycles.add(AppLifecyclesImpl())
    }

    override fun injectActivityLifecycle(context: Context, lifecycles: MutableList<Application.ActivityLifecycleCallbacks>) {}

    override fun injectFragmentLifecycle(context: Context, lifecycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>) {
        // Leak-watching callbacks; built here but not added to lifecycles
        object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                // A fragment that is already detached has no activity to reach the app component
                // through, so it is skipped.
                if (f.activity == null)
                    return
                // The lookup uses the IntelligentCache keep-key form of the class name. The cast
                // allows null, and the safe call then does nothing.
                val refWatcher = ArmsUtils.obtainAppComponentFromContext(f.activity).extras()
                    .get(IntelligentCache.getKeyOfKeep(RefWatcher::class.java.name)) as RefWatcher?
                refWatcher?.watch(f)
            }
        }
    }
}
