// Stand-in for MVPArms (com.jess.arms): small helpers (AppComponent lookup, messages, starting activities, views by name).
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        Context app = context.getApplicationContext();
        if (!(app instanceof App)) {
            throw new IllegalStateException("the Application " + app + " does not implement " + App.class.getName());
        }
        return ((App) app).getAppComponent();
    }

    /** Shows the text in a Snackbar on the current activity; a Toast when there is none (or it cannot be shown). */
    public static void snackbarText(String text) {
        runOnMain(() -> {
            AppManager manager = AppManager.getAppManager();
            Activity activity = manager.getCurrentActivity();
            if (activity != null && !activity.isFinishing()) {
                try {
                    View content = activity.findViewById(android.R.id.content);
                    if (content != null) {
                        Snackbar.make(content, text, Snackbar.LENGTH_SHORT).show();
                        return;
                    }
                } catch (RuntimeException ignored) {
                    // e.g. no Material/AppCompat theme: fall back to a Toast
                }
            }
            Context context = activity != null ? activity : manager.getApplication();
            if (context != null) Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        });
    }

    public static void makeText(Context context, String text) {
        runOnMain(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
    }

    public static void startActivity(Class<?> activityClass) {
        AppManager.getAppManager().startActivity(activityClass);
    }

    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    /** The view of that id name ("R.id.name" of the app's package) in the activity, or null. */
    public static View findViewByName(Context context, Activity activity, String viewName) {
        int id = context.getResources().getIdentifier(viewName, "id", context.getPackageName());
        return id == 0 ? null : activity.findViewById(id);
    }

    private static void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }
}
