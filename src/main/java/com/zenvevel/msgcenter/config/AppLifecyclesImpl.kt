package com.zenvevel.msgcenter.config

import android.app.Application
import android.content.Context

import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.utils.ArmsUtils
import com.squareup.leakcanary.LeakCanary
import com.squareup.leakcanary.RefWatcher

/**
 * ================================================
 * app的生命周期代理类
 * [AppLifecycles]
 */
class AppLifecyclesImpl : AppLifecycles {

    override fun attachBaseContext(base: Context) {

    }

    /**
     * Runs once per process, so it also runs inside the separate LeakCanary analyzer process.
     */
    override fun onCreate(application: Application) {
        // Returning early keeps app setup out of the heap analysis process.
        if (LeakCanary.isInAnalyzerProcess(application)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return
        }
        //内存泄露检测工具
        ArmsUtils.obtainAppComponentFromContext(application).extras()
            .put(RefWatcher::class.java!!.getName(), RefWatcher.DISABLED)

    }

    override fun onTerminate(application: Application) {

    }

}
