// Plain stand-in for the map SDK's com.amap.api.maps.MapsInitializer, not a rebuild: it only records the privacy answers.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    private static volatile boolean privacyShown;
    private static volatile boolean privacyAgreed;

    private MapsInitializer() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    /** Whether the app has shown the privacy terms (as last reported). */
    public static boolean isPrivacyShown() {
        return privacyShown;
    }

    /** Whether the user agreed to the privacy terms (as last reported). */
    public static boolean isPrivacyAgreed() {
        return privacyAgreed;
    }
}
