// Plain stand-in for the video player's com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder, not a rebuild.
package com.shuyu.gsyvideoplayer.builder;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.io.File;
import java.util.Map;

public class GSYVideoOptionBuilder {
    private String url;
    private String videoTitle = "";
    private boolean cacheWithPlay;
    private File cachePath;
    private Map<String, String> mapHeadData;
    private boolean looping;
    private boolean touchWiget = true;
    private boolean autoFullWithSize;
    private boolean rotateWithSystem = true;
    private boolean lockLand;
    private boolean rotateViewAuto = true;
    private boolean showFullAnimation = true;
    private boolean needLockFull;
    private VideoAllCallBack callBack;

    public GSYVideoOptionBuilder setUrl(String url) { this.url = url; return this; }
    public GSYVideoOptionBuilder setVideoTitle(String title) { this.videoTitle = title; return this; }
    public GSYVideoOptionBuilder setCacheWithPlay(boolean cache) { this.cacheWithPlay = cache; return this; }
    public GSYVideoOptionBuilder setCachePath(File path) { this.cachePath = path; return this; }
    public GSYVideoOptionBuilder setMapHeadData(Map<String, String> headers) { this.mapHeadData = headers; return this; }
    public GSYVideoOptionBuilder setLooping(boolean looping) { this.looping = looping; return this; }
    public GSYVideoOptionBuilder setIsTouchWiget(boolean touch) { this.touchWiget = touch; return this; }
    public GSYVideoOptionBuilder setAutoFullWithSize(boolean auto) { this.autoFullWithSize = auto; return this; }
    public GSYVideoOptionBuilder setRotateWithSystem(boolean rotate) { this.rotateWithSystem = rotate; return this; }
    public GSYVideoOptionBuilder setLockLand(boolean lock) { this.lockLand = lock; return this; }
    public GSYVideoOptionBuilder setRotateViewAuto(boolean auto) { this.rotateViewAuto = auto; return this; }
    public GSYVideoOptionBuilder setShowFullAnimation(boolean show) { this.showFullAnimation = show; return this; }
    public GSYVideoOptionBuilder setNeedLockFull(boolean need) { this.needLockFull = need; return this; }
    public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack callBack) { this.callBack = callBack; return this; }

    /** Gives the player these options and sets it up with the url and title. */
    public void build(GSYBaseVideoPlayer player) {
        // Only the options kept here reach the player; the library's builder has more, such as a
        // thumbnail view and a play tag, and can call setUpLazy instead, while this stub always
        // calls setUp.
        player.setLooping(looping);
        player.setIsTouchWiget(touchWiget);
        player.setAutoFullWithSize(autoFullWithSize);
        player.setRotateWithSystem(rotateWithSystem);
        player.setLockLand(lockLand);
        player.setRotateViewAuto(rotateViewAuto);
        player.setShowFullAnimation(showFullAnimation);
        player.setNeedLockFull(needLockFull);
        player.setVideoAllCallBack(callBack);
        player.setUp(url, cacheWithPlay, cachePath, mapHeadData, videoTitle);
    }
}
