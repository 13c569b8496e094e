package com.zenvevel.bim.config

import android.app.Application
import android.content.Context
import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.utils.ArmsUtils
import com.squareup.leakcanary.LeakCanary
import com.squareup.leakcanary.RefWatcher

/**
 * 展示 [AppLifecycles] 的用法
 */
class AppLifecyclesImpl : AppLifecycles {

    override fun attachBaseContext(base: Context) {
    }

    override fun onCreate(application: Application) {
        // LeakCanary runs heap analysis in its own process; app setup must be skipped there.
        if (LeakCanary.isInAnalyzerProcess(application)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return
        }

        // Stores a disabled RefWatcher, so the fragment watcher's watch calls do nothing.
        ArmsUtils.obtainAppComponentFromContext(application).extras()
                .put(RefWatcher::class.java.name, RefWatcher.DISABLED)
    }

    override fun onTerminate(application: Application) {

    }

}
