/*
 * Hands each destroyed fragment to the RefWatcher kept in the app component's extras so it is
 * watched for leaks. Nothing is watched when no watcher is stored.
 */
package com.zenvevel.msgcenter.config

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.jess.arms.integration.cache.IntelligentCache
import com.jess.arms.utils.ArmsUtils
import com.squareup.leakcanary.RefWatcher

/**
 * ================================================
 * 内存泄露检测
 * [FragmentManager.FragmentLifecycleCallbacks]
 */
class FragmentRefWatchCallbacks : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        // A fragment without an activity gives no context for reaching the app component, so it is
        // skipped.
        if (f.getActivity() == null) {
            return
        }
        val refWatcher = f.let {
            // The key is wrapped by getKeyOfKeep, and the stored value is cast to a nullable
            // RefWatcher.
            ArmsUtils.obtainAppComponentFromContext(it.activity).
                extras().get(IntelligentCache.getKeyOfKeep(RefWatcher::class.java.getName())) as RefWatcher?
        }
        if (refWatcher != null) {
            refWatcher.watch(f)
        }

    }

}
