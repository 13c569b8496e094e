// Plain stand-in for the analytics SDK's com.umeng.commonsdk.stateless.UMSLEnvelopeBuild, not a rebuild: only the shared application context.
package com.umeng.commonsdk.stateless;

import android.content.Context;

public class UMSLEnvelopeBuild {
    /** The application context; set by UMConfigure.preInit/init and PushAgent.getInstance. */
    public static Context mContext;

    private UMSLEnvelopeBuild() {
    }
}
