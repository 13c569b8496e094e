// Plain stand-in for the video player's com.shuyu.gsyvideoplayer.GSYVideoManager, not a rebuild: it tracks the player in use and the window-fullscreen copy.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager {
    private static GSYBaseVideoPlayer current;
    private static GSYBaseVideoPlayer full;
    private static GSYBaseVideoPlayer small;

    private GSYVideoManager() {
    }

    /** The player that last started; null after releaseAllVideos. */
    public static GSYBaseVideoPlayer getCurrentPlayer() {
        return current;
    }

    public static void setCurrentPlayer(GSYBaseVideoPlayer player) {
        current = player;
    }

    public static GSYBaseVideoPlayer getFullPlayer() {
        return full;
    }

    public static void setFullPlayer(GSYBaseVideoPlayer player) {
        full = player;
    }

    public static void setSmallPlayer(GSYBaseVideoPlayer player) {
        small = player;
    }

    /** Closes the window-fullscreen copy if one is showing; true when it did. */
    public static boolean backFromWindowFull(Context context) {
        // Context unused: the copy is what setFullPlayer stored; the library instead finds the
        // fullscreen view in the context's activity.
        GSYBaseVideoPlayer f = full;
        if (f == null) {
            return false;
        }
        full = null;
        f.quitWindowFullscreen();
        return true;
    }

    public static void onPause() {
        if (current != null) {
            current.onVideoPause();
        }
    }

    public static void onResume() {
        onResume(true);
    }

    public static void onResume(boolean seek) {
        if (current != null) {
            current.onVideoResume(seek);
        }
    }

    public static void releaseAllVideos() {
        if (full != null) {
            GSYBaseVideoPlayer f = full;
            full = null;
            f.quitWindowFullscreen();
        }
        if (small != null) {
            small.hideSmallVideo();
            small = null;
        }
        if (current != null) {
            GSYBaseVideoPlayer c = current;
            current = null;
            c.release();
        }
    }
}
