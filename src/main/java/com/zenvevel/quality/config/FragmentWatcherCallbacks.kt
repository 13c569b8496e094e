/*
 * Fragment lifecycle callback that, after a fragment is destroyed, fetches a RefWatcher from the
 * app component's extras and asks it to watch that fragment.
 */
package com.zenvevel.quality.config

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.jess.arms.integration.cache.IntelligentCache
import com.jess.arms.utils.ArmsUtils
import com.squareup.leakcanary.RefWatcher

class FragmentWatcherCallbacks : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        // obtainAppComponentFromContext needs a context, so a fragment with no host activity is
        // skipped.
        if (f.activity ==null) return
        // The key comes from getKeyOfKeep, and the nullable cast yields null when no entry exists,
        // in which case nothing is watched.
        val refWatcher = ArmsUtils.obtainAppComponentFromContext(f.activity).extras()[IntelligentCache.getKeyOfKeep(RefWatcher::class.java.name)] as RefWatcher?
        if (refWatcher != null) {
            refWatcher.watch(f)
        }
    }

}
