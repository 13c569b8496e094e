package com.zenvevel.send.config

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentManager

import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.integration.ConfigModule

/**
 * Config module for this package; only the application lifecycle hook adds behaviour, and the
 * other options are left as they are.
 */
class GlobalConfiguration : ConfigModule {

    /**
     * 获取选项信息, 这里使用的策略模式
     *
     * @param context 上下文
     * @param builder builder
     */
    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {
    }

    /**
     * 使用[AppLifecycles]在 Application 生命周期中插入一些逻辑
     *
     * @param context   上下文
     * @param lifecycles AppLifecycles
     */
    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        // Appends rather than replaces, so lifecycles added by other modules still run.
        lifecycles.add(AppLifecyclesImpl())
    }

    /**
     * 使用[ActivityLifecycleCallbacks]在 Activity 生命周期中插入一些逻辑
     *
     * @param context 上下文
     * @param lifecycles AppLifecycles
     */
    override fun injectActivityLifecycle(context: Context, lifecycles: MutableList<Application.ActivityLifecycleCallbacks>) {
    }

    /**
     * 使用[FragmentManager.FragmentLifecycleCallbacks]在 Fragment 生命周期中插入一些逻辑
     *
     * @param context 上下文
     * @param lifecycles AppLifecycles
     */
    override fun injectFragmentLifecycle(context: Context, lifecycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>) {
    }
}
