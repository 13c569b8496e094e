// Plain stand-in for the share SDK's com.umeng.socialize.PlatformConfig, not a rebuild: it keeps the keys and uses none.
package com.umeng.socialize;

public class PlatformConfig {
    private static volatile String weixinId;
    private static volatile String qqId;

    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String appSecret) {
        weixinId = appId;
    }

    public static void setQQZone(String appId, String appKey) {
        qqId = appId;
    }
}
