package com.zenvevel.common.config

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
        // A fragment detached from its activity cannot reach the app component, so it is skipped.
        if (f.activity == null) {
            return
        }
        // The RefWatcher is looked up among the app component's extras under its keep key. When
        // none is stored, the cast gives null and nothing is watched.
        val refWatcher = ArmsUtils.obtainAppComponentFromContext(f.activity!!).extras().get(IntelligentCache.getKeyOfKeep(RefWatcher::class.java.name)) as RefWatcher?
        refWatcher?.watch(f)
    }
}
