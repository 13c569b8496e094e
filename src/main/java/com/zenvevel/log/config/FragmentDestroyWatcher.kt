/*
 * Hands each destroyed fragment to a RefWatcher, if one is stored in the app component's extras
 * cache under its keep key. This is a FragmentLifecycleCallbacks implementation.
 */
package com.zenvevel.log.config

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jess.arms.integration.cache.IntelligentCache
import com.jess.arms.utils.ArmsUtils
import com.squareup.leakcanary.RefWatcher

/**
 * Fragment 销毁时交给 RefWatcher 检查内存泄露
 */
class FragmentDestroyWatcher : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        // Returns without action when the fragment has no activity to reach the app component
        // from.
        if (f.getActivity() == null) return
        // A missing entry yields null, and then nothing is watched.
        val refWatcher = ArmsUtils.obtainAppComponentFromContext(f.activity).extras()
                .get(IntelligentCache.getKeyOfKeep(RefWatcher::class.java.name)) as RefWatcher?
        refWatcher?.watch(f)
    }
}
