// Plain stand-in for the video player's com.shuyu.gsyvideoplayer.listener.VideoAllCallBack, not a rebuild.
package com.shuyu.gsyvideoplayer.listener;

/** Each call gets the url and then (title, player). */
public interface VideoAllCallBack {
    void onStartPrepared(String url, Object... objects);

    void onPrepared(String url, Object... objects);

    void onClickStartIcon(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);

    void onPlayError(String url, Object... objects);

    void onEnterFullscreen(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);

    void onEnterSmallWidget(String url, Object... objects);

    void onQuitSmallWidget(String url, Object... objects);
}
