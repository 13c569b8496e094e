// Plain stand-in for the video player's com.shuyu.gsyvideoplayer.utils.OrientationUtils, not a rebuild: it turns the activity between portrait and landscape on request; it does not follow the sensor.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {
    private final Activity activity;
    private final GSYBaseVideoPlayer player;
    private boolean enable = true;
    private int isLand;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer player) {
        this.activity = activity;
        this.player = player;
    }

    public void setEnable(boolean enable) { this.enable = enable; }
    public boolean isEnable() { return enable; }

    /** 0 portrait, 1 landscape. */
    public int getIsLand() { return isLand; }

    /** Toggles between landscape and portrait. */
    public void resolveByClick() {
        if (isLand == 0) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            isLand = 1;
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            isLand = 0;
        }
    }

    /** Back to portrait if in landscape; returns 0. */
    public int backToProtVideo() {
        if (isLand > 0) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            isLand = 0;
        }
        // Always 0 here; the library returns a delay in milliseconds when it rotated back to
        // portrait.
        return 0;
    }

    public void releaseListener() {
        enable = false;
    }
}
