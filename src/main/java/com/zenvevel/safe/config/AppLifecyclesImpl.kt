/*
 * Hooks into the application's lifecycle through the framework's AppLifecycles interface; only
 * onCreate does work, putting RefWatcher.DISABLED into the AppComponent extras under the
 * RefWatcher class name, and it skips even that inside the LeakCanary analyzer process.
 */
package com.zenvevel.safe.config

import android.app.Application
import android.content.Context

import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.utils.ArmsUtils
import com.squareup.leakcanary.LeakCanary
import com.squareup.leakcanary.RefWatcher
import com.videogo.openapi.EZOpenSDK

class AppLifecyclesImpl : AppLifecycles {

    override fun attachBaseContext(base: Context) {}

    override fun onCreate(application: Application) {
        if (LeakCanary.isInAnalyzerProcess(application)) {
            //在LeakCanary分析堆内存时，会创建这个服务，下面代码不需要在服务里初始化
            return
        }

        // The value is stored under the plain class name, so a later lookup gets it back only with
        // that exact key.
        ArmsUtils.obtainAppComponentFromContext(application).extras()
            .put(RefWatcher::class.java.name, RefWatcher.DISABLED)         //向AppComponent的extras中放入RefWatcher
    }

    override fun onTerminate(application: Application) {

    }

    private fun initEz(application: Application){
        EZOpenSDK.showSDKLog(true);//是否显示Api日志
        EZOpenSDK.showSDKLog(false);//是否显示Api日志
        EZOpenSDK.enableP2P(true);//设置P2P调用
        EZOpenSDK.initLib(application, "YOUR_EZ_APP_KEY");
    }

}
