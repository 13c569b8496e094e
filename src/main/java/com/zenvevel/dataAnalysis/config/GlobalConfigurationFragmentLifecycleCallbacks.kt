/*
 * Hands each destroyed fragment to a RefWatcher kept in the app component's extras, under the
 * keep-key form of the RefWatcher class name; when no watcher is stored under that key, nothing is
 * watched.
 */
package com.zenvevel.dataAnalysis.config

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.jess.arms.integration.cache.IntelligentCache
import com.jess.arms.utils.ArmsUtils
import com.squareup.leakcanary.RefWatcher

/**
 * 为项目中的 [Fragment] 注册 [RefWatcher] 观察内存泄漏
 */
class GlobalConfigurationFragmentLifecycleCallbacks : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        // A detached fragment has no activity through which to reach the app component, so it is
        // skipped.
        if (f.activity == null) return
        val refWatcher =
            ArmsUtils.obtainAppComponentFromContext(f.activity!!).extras()[IntelligentCache.getKeyOfKeep(
                RefWatcher::class.java.name
            )] as RefWatcher?
        if (refWatcher != null) {
            refWatcher.watch(f)
        }
    }
}
