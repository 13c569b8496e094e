/*
 * Fragment lifecycle callback that, when a fragment is destroyed, looks up a RefWatcher in the app
 * component's extras cache and asks it to watch that fragment.
 */
package com.zenvevel.jlzf.config

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jess.arms.integration.cache.IntelligentCache
import com.jess.arms.utils.ArmsUtils
import com.squareup.leakcanary.RefWatcher

class FragmentLeakWatcher : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        // A detached fragment has no activity to reach the app component through, so it is
        // skipped.
        if (f.activity == null) return
        // The nullable cast allows a missing cache entry, and a null result means no watch
        // happens.
        val refWatcher = ArmsUtils.obtainAppComponentFromContext(f.activity).extras()
                .get(IntelligentCache.getKeyOfKeep(RefWatcher::class.java.name)) as RefWatcher?
        refWatcher?.watch(f)
    }
}
