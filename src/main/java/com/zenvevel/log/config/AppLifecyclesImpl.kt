package com.zenvevel.log.config

import android.app.Application
import android.content.Context
import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.utils.ArmsUtils
import com.squareup.leakcanary.LeakCanary
import com.squareup.leakcanary.RefWatcher

/**
 * 应用生命周期回调
 */
class AppLifecyclesImpl : AppLifecycles {

    /**
     * Runs before onCreate. It is left empty here.
     */
    override fun attachBaseContext(base: Context) {
        //这里比onCreate先执行,常用于MultiDex初始化,插件化框架的初始化
    }

    override fun onCreate(application: Application) {
        // LeakCanary's heap-analysis process must not run app initialisation, so onCreate returns
        // early in that process.
        if (LeakCanary.isInAnalyzerProcess(application)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return
        }
        //leakCanary 内存泄露检查（使用禁用的 RefWatcher）
        ArmsUtils.obtainAppComponentFromContext(application).extras()
                .put(RefWatcher::class.java.name, RefWatcher.DISABLED)
    }

    override fun onTerminate(application: Application) {

    }

}
