/*
 * Decides how to react to a notification click by checking where the app's own package sits in the
 * running task list. If the package is not running, it launches the package's launcher entry in a
 * new task. If it is running behind another app, it brings back the top activity tracked by
 * AppManager. If it is already in front, nothing is started.
 */
package com.zenvevel.common.service;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jess.arms.integration.AppManager;

import java.util.List;

/**
 * 点击通知消息意图广播
 */
public class NotificationClickReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // 判断应用是否在运行
        int isAppAlive = isAppAlive(context, context.getPackageName());
        // One Intent serves both branches. Result 1 (foreground) matches neither branch, so no
        // activity is started in that case.
        Intent i = new Intent();
        if (isAppAlive == 0) {
            i.addCategory(Intent.CATEGORY_LAUNCHER);
            i.setAction(Intent.ACTION_MAIN);
            i.setPackage(context.getPackageName());
            // NEW_TASK is required because the start comes from a receiver's Context rather than
            // from an Activity. RESET_TASK_IF_NEEDED brings an existing task to its launch state.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            context.startActivity(i);
        } else if (isAppAlive == 2) {
            // If AppManager tracks no top activity, the click is silently ignored. SINGLE_TOP
            // reuses that activity if it is already on top of its task rather than creating a
            // second copy.
            Activity topActivity = AppManager.getAppManager().getTopActivity();
            if (topActivity != null) {
                i.setClass(context, topActivity.getClass());
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(i);
            }
        }
    }

    /**
     * 判断应用程序状态：0 未运行，1 在前台，2 在后台
     */
    public static int isAppAlive(Context context, String packageName) {
        ActivityManager activityManager = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        // At most 20 tasks are inspected, most recent first. A package found only beyond that
        // limit counts as not running.
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(20);
        if (runningTaskInfos == null || runningTaskInfos.isEmpty()) {
            return 0;
        }
        // Index 0 is the most recent task, so a match here means the app is in front and the
        // result is 1.
        if (runningTaskInfos.get(0).topActivity
                .getPackageName().equals(packageName)) {
            return 1;
        } else {
            // A match at any later index means the app is in the background, so the result is 2.
            // For example, tasks [other app, this app] give 2.
            for (ActivityManager.RunningTaskInfo taskInfo : runningTaskInfos) {
                if (taskInfo.topActivity.getPackageName().equals(packageName)) {
                    return 2;
                }
            }
        }

        return 0;
    }
}
