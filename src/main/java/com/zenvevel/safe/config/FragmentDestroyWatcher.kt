/*
 * Checks each destroyed fragment for leaks by taking a RefWatcher from the AppComponent extras of
 * the fragment's activity and handing the fragment to it.
 */
package com.zenvevel.safe.config

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.jess.arms.integration.cache.IntelligentCache
import com.jess.arms.utils.ArmsUtils
import com.squareup.leakcanary.RefWatcher

/**
 * 在 Fragment 销毁时交给 RefWatcher 检测内存泄漏
 */
class FragmentDestroyWatcher : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        // A detached fragment has no activity through which to reach the AppComponent, so it is
        // not watched.
        if (f.activity == null) return

        f.apply {
            (activity as Context).apply {
                // The lookup uses the keep-prefixed form of the RefWatcher class name; a missing
                // entry gives null and nothing is watched.
                val refWatcher = ArmsUtils.obtainAppComponentFromContext(this)
                    .extras()[IntelligentCache.getKeyOfKeep(RefWatcher::class.java.name)] as RefWatcher?

                refWatcher?.apply {
                    watch(f)
                }
            }
        }
    }
}
