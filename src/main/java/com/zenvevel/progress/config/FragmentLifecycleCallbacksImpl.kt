/*
 * Checks each destroyed Fragment for leaks by reading a RefWatcher from the AppComponent extras of
 * its host activity, and skips the check when no watcher is stored.
 */
package com.zenvevel.progress.config

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.jess.arms.integration.cache.IntelligentCache
import com.jess.arms.utils.ArmsUtils
import com.squareup.leakcanary.RefWatcher

/**
 * Fragment 销毁时交给 RefWatcher 检查内存泄漏
 */
class FragmentLifecycleCallbacksImpl : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        // A detached fragment has no activity through which to reach the AppComponent, so it is
        // skipped before the non-null assertion below.
        if (f.activity == null) {
            return
        }
        val refWatcher = ArmsUtils.obtainAppComponentFromContext(f.activity!!).extras().get(IntelligentCache.getKeyOfKeep(RefWatcher::class.java.name)) as RefWatcher?
        refWatcher?.watch(f)
    }
}
