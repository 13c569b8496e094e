/*
 * Fragment lifecycle hook: when a fragment is destroyed, it fetches a RefWatcher from the app
 * component's extras and asks it to watch the fragment.
 */
package com.zenvevel.material.config

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.jess.arms.integration.cache.IntelligentCache
import com.jess.arms.utils.ArmsUtils
import com.squareup.leakcanary.RefWatcher

/**
 * Fragment 销毁时交给 [RefWatcher] 检测内存泄漏
 */
class FragmentLifecycleCallbacksImpl internal constructor(): FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        if (f.activity == null)
            return
        // The key is the keep form of RefWatcher's class name, and a missing entry gives null, so
        // nothing is watched.
        val refWatcher = ArmsUtils.obtainAppComponentFromContext(f.activity!!).extras().get(IntelligentCache.getKeyOfKeep(RefWatcher::class.java.name)) as RefWatcher?
        refWatcher?.watch(f)//检测 fragment 是否会内存泄漏
    }
}
