// Plain stand-in for the camera-cloud SDK's com.videogo.openapi.EZOpenSDK, not a rebuild: it only records its settings; no camera is reached and no video is shown.
package com.videogo.openapi;

import android.app.Application;

public class EZOpenSDK {
    private static volatile boolean showLog;
    private static volatile boolean p2p;
    private static volatile String appKey;

    private EZOpenSDK() {
    }

    public static void showSDKLog(boolean show) {
        showLog = show;
    }

    public static void enableP2P(boolean enable) {
        p2p = enable;
    }

    /** Records the key; true when a non-empty key was given. */
    public static boolean initLib(Application application, String key) {
        appKey = key;
        return key != null && !key.isEmpty();
    }

    /** The key last given to initLib, or null. */
    public static String getAppKey() {
        return appKey;
    }
}
