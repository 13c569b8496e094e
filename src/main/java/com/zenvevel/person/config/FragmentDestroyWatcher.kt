/*
 * On each fragment destroy, looks in the app component extras under the keep key built from the
 * RefWatcher class name. If an entry is there, it is cast to RefWatcher and asked to watch the
 * fragment; a missing entry gives null and nothing happens.
 */
package com.zenvevel.person.config

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.jess.arms.integration.cache.IntelligentCache
import com.jess.arms.utils.ArmsUtils
import com.squareup.leakcanary.RefWatcher

/**
 * Hands destroyed fragments to the RefWatcher kept in the app component extras, if any.
 */
internal class FragmentDestroyWatcher : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        // The app component is reached through the fragment's activity, so a fragment with no
        // activity is skipped.
        if (f.activity == null)
            return
        val refWatcher = ArmsUtils.obtainAppComponentFromContext(f.activity).extras().get(IntelligentCache
                .getKeyOfKeep(RefWatcher::class.java.name)) as RefWatcher?
        refWatcher?.watch(f)
    }

}
