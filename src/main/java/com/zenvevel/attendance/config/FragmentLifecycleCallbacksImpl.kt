/*
 * Fragment lifecycle callback that runs on each fragment destroy. It fetches a RefWatcher from the
 * app component's extras under the keep-prefixed key and asks it to watch the fragment.
 */
package com.zenvevel.attendance.config

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jess.arms.integration.cache.IntelligentCache
import com.jess.arms.utils.ArmsUtils
import com.squareup.leakcanary.RefWatcher

// 在 Fragment 销毁时交给 RefWatcher 检查泄漏
class FragmentLifecycleCallbacksImpl internal constructor() : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        // Without an activity there is no route to the app component, so the fragment is skipped.
        if (f.activity == null)
            return
        (ArmsUtils.obtainAppComponentFromContext(f.activity)
                .extras()[IntelligentCache.getKeyOfKeep(RefWatcher::class.java.name)] as RefWatcher?)?.watch(f)
    }
}
