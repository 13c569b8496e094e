/*
 * Hooks the module into application startup: onCreate stores a disabled RefWatcher in the app
 * component extras, keyed by the RefWatcher class name; the other hooks do nothing.
 */
package com.zenvevel.person.config

import android.app.Application
import android.content.Context

import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.utils.ArmsUtils
import com.squareup.leakcanary.LeakCanary
import com.squareup.leakcanary.RefWatcher

class AppLifecyclesImpl : AppLifecycles {
    override fun attachBaseContext(base: Context) {

    }

    override fun onCreate(application: Application) {
        // LeakCanary runs its analysis in a separate process, so setup is skipped there.
        if (LeakCanary.isInAnalyzerProcess(application))
            return

        ArmsUtils.obtainAppComponentFromContext(application).extras()
            .put(RefWatcher::class.java.name, RefWatcher.DISABLED)
    }

    override fun onTerminate(application: Application) {

    }
}
