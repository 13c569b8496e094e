/*
 * When a fragment is destroyed, looks up a RefWatcher in the app component's extras cache and asks
 * it to watch that fragment.
 */
package com.zenvevel.beam.config

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jess.arms.integration.cache.IntelligentCache
import com.jess.arms.utils.ArmsUtils
import com.squareup.leakcanary.RefWatcher

class FragmentWatcherCallbacks internal constructor() : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        // The activity is needed to reach the app component, so a fragment with no activity is
        // skipped.
        if (f.activity == null) {
            return
        }

        // Returns quietly when nothing is stored under the keep-key form of RefWatcher's class
        // name.
        val refWatcher = ArmsUtils.obtainAppComponentFromContext(f.activity!!).extras().get(IntelligentCache.getKeyOfKeep(RefWatcher::class.java.name)) as RefWatcher?
                ?: return
        refWatcher.watch(f)
    }
}
