/*
 * Application lifecycle hooks installed by the framework's config module; on create it stores a
 * disabled LeakCanary RefWatcher in the app component's extras.
 */
package com.zenvevel.quality.config

import android.app.Application
import android.content.Context

import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.utils.ArmsUtils
import com.squareup.leakcanary.LeakCanary
import com.squareup.leakcanary.RefWatcher

class AppLifecyclesImpl : AppLifecycles {

    override fun attachBaseContext(base: Context) {}

    override fun onCreate(application: Application) {
        // Returns early in LeakCanary's separate heap-analysis process, so app setup runs only in
        // the normal process.
        if (LeakCanary.isInAnalyzerProcess(application)) {
            return
        }
        // RefWatcher.DISABLED is a watcher that does nothing, stored under the class name key.
        ArmsUtils.obtainAppComponentFromContext(application)
            .extras().put(
                RefWatcher::class.java.name,
                RefWatcher.DISABLED
            )//Leak检查
    }

    override fun onTerminate(application: Application) {}
}
