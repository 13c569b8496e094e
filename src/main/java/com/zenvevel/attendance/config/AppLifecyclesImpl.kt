/*
 * Application lifecycle delegate whose only work is in onCreate. There it puts RefWatcher.DISABLED
 * into the app component's extras under the RefWatcher class name, so leak watching does nothing.
 */
package com.zenvevel.attendance.config

import android.app.Application
import android.content.Context
import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.utils.ArmsUtils
import com.squareup.leakcanary.LeakCanary
import com.squareup.leakcanary.RefWatcher

/**
 * [AppLifecycles] 的实现类, Application 的生命周期代理
 */
class AppLifecyclesImpl : AppLifecycles {
    override fun onCreate(application: Application) {
         // Skips setup in LeakCanary's separate heap-analysis process.
         if (LeakCanary.isInAnalyzerProcess(application)) {
             return
         }
         val extras = ArmsUtils.obtainAppComponentFromContext(application).extras()
         extras.put(RefWatcher::class.java.name, RefWatcher.DISABLED)
    }

    override fun onTerminate(application: Application) {

    }

    override fun attachBaseContext(base: Context) {

    }
}
