// Plain stand-in for the share SDK's com.umeng.socialize.ShareAction, not a rebuild: no share service exists here, so sharing always ends in onError.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private UMWeb web;
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public UMWeb getWeb() { return web; }
    public SHARE_MEDIA getPlatform() { return platform; }

    /** Later on the main thread the callback hears onStart, then onError: sharing is not available. */
    public void share() {
        final UMShareListener l = callback;
        final SHARE_MEDIA p = platform;
        // With no callback nothing happens at all here; the real ShareAction still shares.
        if (l == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                l.onStart(p);
                l.onError(p, new UnsupportedOperationException("sharing to " + p + " is not available"));
            }
        });
    }
}
