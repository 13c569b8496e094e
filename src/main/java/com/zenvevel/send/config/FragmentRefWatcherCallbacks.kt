/*
 * On each fragment destruction, fetches a RefWatcher from the app component's extras cache and has
 * it watch the fragment.
 */
package com.zenvevel.send.config

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.jess.arms.integration.cache.IntelligentCache
import com.jess.arms.utils.ArmsUtils
import com.squareup.leakcanary.RefWatcher

class FragmentRefWatcherCallbacks : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        if (f.activity == null) return
        // A missing entry casts to null, so watching is skipped.
        val refWatcher = ArmsUtils.obtainAppComponentFromContext(f.activity).extras()[IntelligentCache.getKeyOfKeep(RefWatcher::class.java.name)] as RefWatcher?
        refWatcher?.watch(f)
    }
}
