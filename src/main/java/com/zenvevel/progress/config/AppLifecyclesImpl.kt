/*
 * Handles Application lifecycle events for the framework, and only onCreate does any work: it
 * stores a disabled RefWatcher in the AppComponent extras, so later lookups under that key get a
 * watcher that does nothing.
 */
package com.zenvevel.progress.config

import android.app.Application
import android.content.Context

import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.utils.ArmsUtils
import com.squareup.leakcanary.LeakCanary
import com.squareup.leakcanary.RefWatcher

class AppLifecyclesImpl : AppLifecycles {
    override fun attachBaseContext(base: Context) {

    }

    /**
     * Stores RefWatcher.DISABLED under the plain RefWatcher class name, so any reader must use
     * that exact key to find this value.
     */
    override fun onCreate(application: Application) {
        if (LeakCanary.isInAnalyzerProcess(application)) {
            //判断 LeakCanary 的内存泄漏检查进程是否处于自己的进程中，
            // 是则不需要进行 Application 的初始化。以防 LeakCanary 运行时再次初始化 app 组件,
            // 导致不必要的问题

            return
        }

        //LeakCanary内存泄露检查（已关闭）
        ArmsUtils.obtainAppComponentFromContext(application).extras()
                .put(RefWatcher::class.java.name, RefWatcher.DISABLED)

    }

    override fun onTerminate(application: Application) {

    }
}
