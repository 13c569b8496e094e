// Plain stand-in for the share SDK's com.umeng.socialize.UMShareAPI, not a rebuild: there is no share flow to finish.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** Nothing is waiting for a result: ignored. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
