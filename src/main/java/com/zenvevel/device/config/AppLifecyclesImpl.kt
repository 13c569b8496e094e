/*
 * Application lifecycle hook, registered by GlobalConfiguration, that puts a disabled leak watcher
 * into the app component's extras at startup.
 */
package com.zenvevel.device.config

import android.app.Application
import android.content.Context
import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.utils.ArmsUtils
import com.squareup.leakcanary.LeakCanary
import com.squareup.leakcanary.RefWatcher

class AppLifecyclesImpl : AppLifecycles {

    override fun onCreate(application: Application) {
        // LeakCanary runs its analysis in a separate process, and returning here skips the setup
        // there.
        if (LeakCanary.isInAnalyzerProcess(application))
            return
        // Stored under the class name, so reads of that exact key get RefWatcher.DISABLED rather
        // than null.
        ArmsUtils.obtainAppComponentFromContext(application).extras()
            .put(
                RefWatcher::class.java.name,
                RefWatcher.DISABLED
            )
    }

    override fun attachBaseContext(base: Context) {

    }

    override fun onTerminate(application: Application) {

    }
}
