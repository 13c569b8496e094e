/*
 * Application lifecycle hook that, in the main process, stores LeakCanary's disabled watcher in
 * the app component's extras under RefWatcher's class name, so leak watching stays off.
 */
package com.zenvevel.send.config

import android.app.Application
import android.content.Context

import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.utils.ArmsUtils
import com.squareup.leakcanary.LeakCanary
import com.squareup.leakcanary.RefWatcher

class AppLifecyclesImpl : AppLifecycles {

    /**
     * Nothing runs before onCreate.
     */
    override fun attachBaseContext(base: Context) {
    }

    override fun onCreate(application: Application) {
        if (LeakCanary.isInAnalyzerProcess(application)) {
            //在 LeakCanary 进程中初始化时直接返回
            return
        }
        //注册一个关闭的 RefWatcher
        ArmsUtils.obtainAppComponentFromContext(application).extras().put(RefWatcher::class.java.name, RefWatcher.DISABLED)
    }

    override fun onTerminate(application: Application) {
    }
}
