/*
 * Wires app-wide behaviour into every activity's lifecycle: on creation it reports an app start to
 * the Umeng push agent, and on the first start it fills the view named toolbar_title with the
 * activity title and makes toolbar_back call onBackPressed. A boolean "isInitToolbar" extra on the
 * activity's own intent records that the toolbar is done. Destroying the activity removes that
 * flag, so a recreated instance that gets the same intent sets its toolbar up again.
 */
package com.zenvevel.common.config

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.widget.TextView
import com.jess.arms.utils.ArmsUtils
import com.umeng.message.PushAgent

class ActivityLifecycleCallbacksImpl : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(aty: Activity, savedInstanceState: Bundle?) { //打开统计功能
        PushAgent.getInstance(aty.baseContext).onAppStart()
    }

    override fun onActivityStarted(activity: Activity) {
        // onActivityStarted fires every time the activity returns to the foreground, so the intent
        // flag keeps the view lookups and listener setup to once per instance.
        if (!activity.intent.getBooleanExtra("isInitToolbar", false)) {
            activity.intent.putExtra("isInitToolbar", true)
            // findViewByName looks the view up by its resource name, so layouts that lack a
            // toolbar_title or toolbar_back view return null and are skipped.
            if (ArmsUtils.findViewByName(activity.applicationContext, activity, "toolbar_title") != null) {
                (ArmsUtils.findViewByName(activity.applicationContext,
                        activity,
                        "toolbar_title") as TextView).text = activity.title
            }
            if (ArmsUtils.findViewByName(activity.applicationContext, activity, "toolbar_back") != null) {
                ArmsUtils.findViewByName(activity.applicationContext, activity, "toolbar_back").setOnClickListener { activity.onBackPressed() }
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        activity.intent.removeExtra("isInitToolbar")
    }
}
