package com.zenvevel.bim.config

import android.app.Application
import android.content.Context
import androidx.annotation.Keep
import androidx.fragment.app.FragmentManager
import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.integration.ConfigModule

/**
 * 在 [GlobalConfiguration] 中可以给框架配置一些参数,需要实现 [ConfigModule] 接口,
 * [ConfigModule] 的实现类必须声明 `@Keep` 注解,否则会被 proguard 混淆
 *
 */
@Keep
class GlobalConfiguration : ConfigModule {

    /**
     * No framework options are changed here.
     */
    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {
    }

    /**
     * No Activity callbacks are registered, so this list stays empty.
     */
    override fun injectActivityLifecycle(context: Context, lifecycles: MutableList<Application.ActivityLifecycleCallbacks>) {
        //如果需要监听 Activity 的生命周期,可以让该实现类实现 Application.ActivityLifecycleCallbacks 的接口
    }

    /**
     * FragmentLifecycleWatcher is not registered here, so it only runs if added elsewhere.
     */
    override fun injectFragmentLifecycle(context: Context, lifecycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>) {
        //如果需要监听 Fragment 的生命周期,可以让该实现类实现 FragmentManager.FragmentLifecycleCallbacks 的接口
    }

    /**
     * Each added AppLifecycles is called from the matching base Application callback; several may
     * be added.
     */
    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        // AppLifecycles 的所有方法都会在基类 Application 的对应的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑
        //可以根据不同的逻辑添加多个实现类
        lifecycles.add(AppLifecyclesImpl())
    }
}
