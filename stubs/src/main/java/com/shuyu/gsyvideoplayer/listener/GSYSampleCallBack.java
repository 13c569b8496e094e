// Plain stand-in for the video player's com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack, not a rebuild: every callback does nothing.
package com.shuyu.gsyvideoplayer.listener;

/**
 * The library's class has more empty callbacks, such as onClickStop; this stub has only these
 * nine.
 */
public class GSYSampleCallBack implements VideoAllCallBack {
    @Override public void onStartPrepared(String url, Object... objects) { }
    @Override public void onPrepared(String url, Object... objects) { }
    @Override public void onClickStartIcon(String url, Object... objects) { }
    @Override public void onAutoComplete(String url, Object... objects) { }
    @Override public void onPlayError(String url, Object... objects) { }
    @Override public void onEnterFullscreen(String url, Object... objects) { }
    @Override public void onQuitFullscreen(String url, Object... objects) { }
    @Override public void onEnterSmallWidget(String url, Object... objects) { }
    @Override public void onQuitSmallWidget(String url, Object... objects) { }
}
