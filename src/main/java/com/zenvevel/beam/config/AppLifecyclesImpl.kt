/*
 * At application startup, puts a LeakCanary RefWatcher into the app component's extras cache so
 * that other code can look it up by key.
 */
package com.zenvevel.beam.config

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
        application.apply {

            if (LeakCanary.isInAnalyzerProcess(this)) {
                //在LeakCanary分析进程中不会调用初始化
                return
            }
            val refWatcher = RefWatcher.DISABLED

            // The disabled watcher does nothing, so calling watch on it tracks no leaks. The key
            // is RefWatcher's fully qualified class name.
            ArmsUtils.obtainAppComponentFromContext(this).extras().put(RefWatcher::class.java.name, refWatcher)


        }
    }

    override fun onTerminate(application: Application) {

    }

}
