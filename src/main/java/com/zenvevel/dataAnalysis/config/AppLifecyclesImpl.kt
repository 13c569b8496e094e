package com.zenvevel.dataAnalysis.config

import android.app.Application
import android.content.Context

import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.utils.ArmsUtils
import com.squareup.leakcanary.LeakCanary
import com.squareup.leakcanary.RefWatcher

class AppLifecyclesImpl : AppLifecycles {
    override fun onCreate(application: Application) {
        // Application is a Context, so the cast always succeeds.
        val context = application as Context
        if (LeakCanary.isInAnalyzerProcess(context)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return
        }
        // Stores the disabled watcher under the plain class-name key, so no leak watching happens
        // in this process; lookups that use a keep-prefixed key will not find this entry.
        ArmsUtils.obtainAppComponentFromContext(context).extras()[RefWatcher::class.java.name] =
            RefWatcher.DISABLED
    }

    override fun attachBaseContext(base: Context) {
    }

    override fun onTerminate(application: Application) {
    }
}
