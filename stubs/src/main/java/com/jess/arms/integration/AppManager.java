// Stand-in for MVPArms (com.jess.arms): keeps the live activities and the current one.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AppManager {
    private static final AppManager INSTANCE = new AppManager();

    private Application mApplication;
    private final List<Activity> mActivityList = new ArrayList<>();
    private Activity mCurrentActivity;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    /** Called when an Application is created: a new process starts with no activities. */
    public synchronized AppManager init(Application application) {
        mApplication = application;
        mActivityList.clear();
        mCurrentActivity = null;
        return this;
    }

    public Application getApplication() {
        return mApplication;
    }

    /** The activity last created or resumed that is still alive, else the top one, else null. */
    public synchronized Activity getCurrentActivity() {
        if (mCurrentActivity != null) return mCurrentActivity;
        return getTopActivity();
    }

    public synchronized void setCurrentActivity(Activity activity) {
        mCurrentActivity = activity;
    }

    /** The activity added last, or null. */
    public synchronized Activity getTopActivity() {
        return mActivityList.isEmpty() ? null : mActivityList.get(mActivityList.size() - 1);
    }

    /** A copy of the live activities, oldest first. */
    public synchronized List<Activity> getActivityList() {
        return new ArrayList<>(mActivityList);
    }

    public synchronized void addActivity(Activity activity) {
        if (!mActivityList.contains(activity)) mActivityList.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        mActivityList.remove(activity);
        if (mCurrentActivity == activity) mCurrentActivity = null;
    }

    /** Finishes every live activity of that class. */
    public synchronized void killActivity(Class<?> activityClass) {
        for (Activity activity : new ArrayList<>(mActivityList)) {
            if (activity.getClass().equals(activityClass)) activity.finish();
        }
    }

    /** Finishes every live activity except those of the given classes. */
    public synchronized void killAll(Class<?>... excludeActivityClasses) {
        List<Class<?>> excluded = Arrays.asList(excludeActivityClasses);
        for (Activity activity : new ArrayList<>(mActivityList)) {
            if (!excluded.contains(activity.getClass())) activity.finish();
        }
    }

    public synchronized boolean activityClassIsLive(Class<?> activityClass) {
        for (Activity activity : mActivityList) {
            if (activity.getClass().equals(activityClass)) return true;
        }
        return false;
    }

    /** Starts from the current activity, or from the application as a new task. */
    public void startActivity(Intent intent) {
        Activity current = getCurrentActivity();
        if (current != null && !current.isFinishing()) {
            current.startActivity(intent);
        } else if (mApplication != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
        }
    }

    public void startActivity(Class<?> activityClass) {
        Activity current = getCurrentActivity();
        startActivity(new Intent(current != null ? current : mApplication, activityClass));
    }
}
