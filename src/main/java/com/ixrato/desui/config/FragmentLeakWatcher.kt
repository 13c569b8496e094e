/*
 * Hands each destroyed fragment to a LeakCanary RefWatcher kept in the app component's extras
 * cache, so a fragment that is still referenced later is reported.
 */
package com.ixrato.desui.config

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jess.arms.integration.cache.IntelligentCache
import com.jess.arms.utils.ArmsUtils
import com.squareup.leakcanary.RefWatcher

/**
 * 检测 Fragment 是否发生内存泄漏
 */
internal class FragmentLeakWatcher : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        // Without an attached activity there is no context from which to reach the app component.
        if (f.activity == null) return

        // A missing RefWatcher leaves the fragment unwatched.
        val refWatcher = ArmsUtils.obtainAppComponentFromContext(f.activity as Context)
            .extras()
            .get(IntelligentCache.getKeyOfKeep(RefWatcher::class.java.name)) as RefWatcher?

        refWatcher?.watch(f)
    }
}
