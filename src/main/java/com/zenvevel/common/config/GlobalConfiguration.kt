/*
 * Supplies the Arms framework's ConfigModule for the app. applyOptions builds the network stack:
 * the base URL, the result and error handlers, Gson, Retrofit, OkHttp and RxCache settings. The
 * two inject methods register the activity and fragment callback classes. injectAppLifecycle adds
 * an AppLifecycles hook whose onCreate initializes permissions, AutoSize screen adaptation,
 * ARouter and the app's pre-init. It also starts the push agent in every process except one named
 * process.
 */
package com.zenvevel.common.config

import android.app.ActivityManager
import android.app.Activity
import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvevel.common.config.netconfig.CookieJarImpl
import com.zenvevel.common.config.netconfig.MemoryCookieStore
import com.zenvevel.common.config.netconfig.MyGsonConverterFactory

import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.permission.PermissionUtil
import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.http.log.RequestInterceptor
import com.jess.arms.integration.ConfigModule
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.util.concurrent.TimeUnit
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.onAdaptListener
import me.jessyan.autosize.unit.Subunits
import me.jessyan.autosize.utils.ScreenUtils

class GlobalConfiguration : ConfigModule {

    /**
     * Callbacks added here run for every activity, which is what makes
     * ActivityLifecycleCallbacksImpl's toolbar wiring apply app-wide.
     */
    override fun injectActivityLifecycle(context: Context, lifecycles: MutableList<Application.ActivityLifecycleCallbacks>) {
        AppLog.e("injectFragmentLifecycle1")
        lifecycles.add(ActivityLifecycleCallbacksImpl())
    }

    override fun injectFragmentLifecycle(context: Context, lifecycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>) {
        AppLog.e("injectFragmentLifecycle1")
        lifecycles.add(FragmentLifecycleCallbacksImpl())
    }


    //从 /proc/<pid>/cmdline 读取进程名
    private fun getProcessName(pid: Int): String? {
        // Reads the first line of the process's cmdline file. It returns null if the file is empty
        // (readLine gives null) or if any Throwable occurs, which is printed and swallowed. The
        // reader is closed in finally either way.
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
            var processName: String? = reader.readLine()
            if (!TextUtils.isEmpty(processName)) {
                processName = processName!!.trim { it <= ' ' }
            }
            return processName
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        } finally {
            try {
                if (reader != null) {
                    reader.close()
                }
            } catch (exception: IOException) {
                exception.printStackTrace()
            }

        }
        return null
    }

    /**
     * Scans the running processes for the entry whose pid matches this process. It returns null
     * when the system gives no list or when no entry matches with a non-null name.
     */
    private fun getProcessName(context: Context): String? {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processInfoList = manager.runningAppProcesses ?: return null
        for (processInfo in processInfoList) {
            if (processInfo.pid == android.os.Process.myPid() && processInfo.processName != null) {
                return processInfo.processName
            }
        }
        return null
    }

    /**
     * Turns HTTP logging off and sets Gson to write null fields and to serialize maps with complex
     * keys. It gives OkHttp 60-second connect, write and read timeouts with an in-memory cookie
     * store. RxCache is told to serve expired cached data when the loader fails.
     */
    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {    //Arms 配置模块
        builder.printHttpLogLevel(RequestInterceptor.Level.NONE)
                .baseurl("https://build.example/")
                .globalHttpHandler(GlobalHttpHandlerImpl(context))// 处理返回的请求结果消息
                .responseErrorListener(ResponseErrorListenerImpl())// 处理请求服务器响应失败
                .gsonConfiguration { _, gsonBuilder ->
                    gsonBuilder.serializeNulls()
                            .enableComplexMapKeySerialization()//支持将序列化key为Object的 map
                }
                .retrofitConfiguration { _, retrofitBuilder ->
                    retrofitBuilder.addConverterFactory(MyGsonConverterFactory.create())//可以不断的添加不同类型的 ConverterFactory
                }
                .okhttpConfiguration { _, okhttpBuilder ->
                    okhttpBuilder.connectTimeout(60, TimeUnit.SECONDS)
                            .writeTimeout(60, TimeUnit.SECONDS)
                            .readTimeout(60, TimeUnit.SECONDS)
                            .cookieJar(CookieJarImpl(MemoryCookieStore()))
                }
                .rxCacheConfiguration { _, rxCacheBuilder ->
                    rxCacheBuilder.useExpiredDataIfLoaderNotAvailable(true)
                    null
                }
    }

    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) { // AppLifecycles 的所有方法都会在基类 Application 的对应的生命周期中被调用, 所以在对应的方法中可以扩展一些自己需要的逻辑
        // 可以根据不同的逻辑添加多个实现类
        lifecycles.add(object : AppLifecycles {
            override fun attachBaseContext(base: Context) { // 这里比onCreate先执行,常用于 MultiDex 初始化, 插件化框架的初始化
            }

            // Runs inside the base Application's onCreate, once per process, so everything below
            // also runs in secondary processes.
            override fun onCreate(application: Application) {  // 初始化权限管理模块
                PermissionUtil.init(application.applicationContext)

                //适配PX
                AutoSize.initCompatMultiProcess(application)
                // onAdaptBefore re-reads the screen size before each adaptation, so width (index
                // 0) and height (index 1) follow rotation or window changes instead of the size
                // cached at startup.
                val config = AutoSizeConfig.getInstance().setLog(false)
                        .setOnAdaptListener(object : onAdaptListener {
                            override fun onAdaptBefore(target: Any?, activity: Activity?) {
                                AutoSizeConfig.getInstance().screenWidth = ScreenUtils.getScreenSize(activity)[0]
                                AutoSizeConfig.getInstance().screenHeight = ScreenUtils.getScreenSize(activity)[1]
                            }

                            override fun onAdaptAfter(target: Any?, activity: Activity?) {
                            }
                        })
                // dp and sp scaling are switched off and only the mm subunit is adapted, so only
                // sizes written in mm are rescaled while ordinary dp/sp layouts keep their system
                // values.
                config.unitsManager
                        .setSupportDP(false)
                        .setSupportSP(false)
                        .setSupportSubunits(Subunits.MM)

                // Must run before any ARouter navigation or lookup, or those calls will fail.
                ARouter.init(application) // 尽可能早,推荐在Application中初始化

                PermissionUtil.init(application)

                InitAppUtils.preInit(application)

                // 进程名为 com.ixrato.desui 时不初始化推送
                try {
                    // If the name lookup returns null, the else branch runs and push is still
                    // initialized. Any exception is printed and swallowed so the rest of startup
                    // continues.
                    when (getProcessName(application)) {
                        "com.ixrato.desui" -> {
                        }
                        else -> InitAppUtils.initPushAgent(application)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun onTerminate(application: Application) {}
        })
    }
}
