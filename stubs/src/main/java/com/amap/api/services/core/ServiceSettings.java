// Plain stand-in for the search SDK's com.amap.api.services.core.ServiceSettings, not a rebuild: it only records the privacy answers.
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {
    private static volatile boolean privacyShown;
    private static volatile boolean privacyAgreed;

    private ServiceSettings() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }
}
