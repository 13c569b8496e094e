// Plain stand-in for the push SDK's com.umeng.message.PushAgent, not a rebuild: no push service exists here, so registration fails and no message ever arrives.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.commonsdk.stateless.UMSLEnvelopeBuild;

public class PushAgent {
    private static PushAgent instance;

    private int appStarts;

    private PushAgent() {
    }

    /** One agent per process; the first call also keeps the application context. */
    public static synchronized PushAgent getInstance(Context context) {
        if (context != null && UMSLEnvelopeBuild.mContext == null) {
            Context app = context.getApplicationContext();
            UMSLEnvelopeBuild.mContext = app != null ? app : context;
        }
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    /** Counts app starts; nothing is reported anywhere. */
    public void onAppStart() {
        appStarts++;
    }

    public int getAppStartCount() {
        return appStarts;
    }

    /** Answers on the main thread with onFailure: the push service is not available here. */
    public void register(final IUmengRegisterCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure("-1", "push service not available");
            }
        });
    }
}
