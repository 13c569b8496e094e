// Plain stand-in for the analytics SDK's com.umeng.commonsdk.UMConfigure, not a rebuild: it keeps the application context and the settings, and sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.stateless.UMSLEnvelopeBuild;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    private static volatile boolean logEnabled;
    private static volatile boolean initialized;
    private static volatile String appKey;

    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String key, String channel) {
        keep(context);
        appKey = key;
    }

    /**
     * Channel, device type and push secret are ignored here, while the real SDK uses them to set
     * up reporting and push.
     */
    public static void init(Context context, String key, String channel, int deviceType, String pushSecret) {
        keep(context);
        appKey = key;
        initialized = true;
    }

    public static boolean isInit() {
        return initialized;
    }

    static void keep(Context context) {
        if (context != null && UMSLEnvelopeBuild.mContext == null) {
            Context app = context.getApplicationContext();
            UMSLEnvelopeBuild.mContext = app != null ? app : context;
        }
    }
}
