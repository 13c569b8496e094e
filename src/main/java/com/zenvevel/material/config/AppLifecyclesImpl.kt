/*
 * Registers app startup work with the framework: on create it stores RefWatcher.DISABLED in the
 * app component's extras, keyed by RefWatcher's class name.
 */
package com.zenvevel.material.config

import android.app.Application
import android.content.Context

import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.utils.ArmsUtils
import com.squareup.leakcanary.LeakCanary
import com.squareup.leakcanary.RefWatcher

class AppLifecyclesImpl : AppLifecycles {

    override fun attachBaseContext(base: Context) { }

    override fun onCreate(application: Application) {
        //leakCanary 内存泄露检查（此处使用已禁用的 RefWatcher）
        if (LeakCanary.isInAnalyzerProcess(application)) {
            return
        }
        // Anything that reads this entry gets LeakCanary's disabled watcher, whose watch calls do
        // nothing.
        ArmsUtils.obtainAppComponentFromContext(application).extras().put(RefWatcher::class.java.name, RefWatcher.DISABLED)
    }

    override fun onTerminate(application: Application) { }
}
