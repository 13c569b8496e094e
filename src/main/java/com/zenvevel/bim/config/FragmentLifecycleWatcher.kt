/*
 * Hands each destroyed fragment to the RefWatcher kept in the app component's extras under the
 * keep key of RefWatcher's class name; if nothing is stored there, the safe call skips watching.
 */
package com.zenvevel.bim.config

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jess.arms.integration.cache.IntelligentCache
import com.jess.arms.utils.ArmsUtils
import com.squareup.leakcanary.RefWatcher

class FragmentLifecycleWatcher : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        // The app component is reached through the fragment's activity, so a fragment with no
        // activity is skipped.
        if (f.activity == null) return else {
            (ArmsUtils.obtainAppComponentFromContext(f.activity)
                    .extras().get(IntelligentCache.getKeyOfKeep(RefWatcher::class.java.name)) as RefWatcher?)
                    ?.watch(f)
        }
    }
}
