// Plain stand-in for the camera-cloud SDK's com.videogo.openapi.EZOpenSDK, not a rebuild: it only records its settings and hands out EZPlayer stand-ins; no camera is reached and no video is shown.
package com.videogo.openapi;

import android.app.Application;

public class EZOpenSDK {
    private static volatile boolean showLog;
    private static volatile boolean p2p;
    private static volatile String appKey;
    private static final EZOpenSDK INSTANCE = new EZOpenSDK();

    private volatile String accessToken;

    private EZOpenSDK() {
    }

    public static EZOpenSDK getInstance() {
        return INSTANCE;
    }

    /** Records the token the players would use. */
    public void setAccessToken(String token) {
        accessToken = token;
    }

    /** A player for one camera (device serial and channel number) of the account. */
    public EZPlayer createPlayer(String deviceSerial, int cameraNo) {
        return new EZPlayer(deviceSerial, cameraNo);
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
