/*
 * Application lifecycle hook registered by GlobalConfiguration. On app creation it stores a
 * disabled RefWatcher in the app component's extras cache, which turns LeakCanary leak watching
 * off.
 */
package com.zenvevel.jlzf.config

import android.app.Application
import android.content.Context
import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.utils.ArmsUtils
import com.squareup.leakcanary.LeakCanary
import com.squareup.leakcanary.RefWatcher

class AppLifecyclesImpl : AppLifecycles {


    override fun attachBaseContext(base: Context) {}

    override fun onCreate(application: Application) {
        // LeakCanary's analyzer runs in a separate process, so returning early there skips the app
        // setup in that process.
        if (LeakCanary.isInAnalyzerProcess(application)) {
            return
        }
        //leakCanary内存泄露检查已关闭
        ArmsUtils.obtainAppComponentFromContext(application).extras().put(RefWatcher::class.java.name, RefWatcher.DISABLED)
    }

    override fun onTerminate(application: Application) {

    }
}
