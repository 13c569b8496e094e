/*
 * Provides shared playback behaviour for activities that host a GSY video player. Subclasses
 * supply the player and an option builder, then call initVideoBuilderMode to set up rotation
 * handling and apply the builder. isPlay becomes true only when the player reports onPrepared, and
 * together with isPause it gates rotation handling and release on destroy. The lifecycle callbacks
 * forward pause and resume to the current player, and a back press first leaves fullscreen before
 * the activity finishes.
 */
package com.zenvevel.common.view.mvp.ui.activity;

import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class VideoPlayBaseActivity extends AppCompatActivity {
    protected OrientationUtils orientationUtils;
    protected boolean isPlay;
    protected boolean isPause;

    @Override
    protected void onStart() {
        super.onStart();
        // There is no null check here, so the subclass must have its player ready by onStart, for
        // example by assigning it in onCreate.
        getVideoPlayer().getBackButton().setOnClickListener(view-> onBackPressed());
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (getVideoPlayer() != null)
            getVideoPlayer().getCurrentPlayer().onVideoPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (getVideoPlayer() != null)
            getVideoPlayer().getCurrentPlayer().onVideoResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        try {
            // A player that never reached onPrepared is not released here.
            if (getVideoPlayer() != null && isPlay) {
                getVideoPlayer().getCurrentPlayer().release();
            }
            if (orientationUtils != null)
                orientationUtils.releaseListener();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (orientationUtils != null)orientationUtils.backToProtVideo();
        // When GSYVideoManager closes a window-fullscreen player it consumes the back press, so
        // the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this))return;
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The player's layout follows a rotation only during active playback; before onPrepared or
        // while paused, a rotation is ignored.
        if (isPlay && !isPause) {
            StandardGSYVideoPlayer player = getVideoPlayer();
            player.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }
    protected void initVideo() {
        orientationUtils = new OrientationUtils(this, getVideoPlayer());
        // Stays disabled until the video is prepared, so the screen does not turn with the device
        // before anything plays.
        orientationUtils.setEnable(false);
        if (getVideoPlayer().getFullscreenButton() != null)getVideoPlayer().getFullscreenButton().setOnClickListener(view ->  showFull());
    }
    public void initVideoBuilderMode() {
        initVideo();
        getGSYVideoOptionBuilder()
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        orientationUtils.setEnable(true);
                        isPlay = true;
                    }
                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null)orientationUtils.backToProtVideo();
                    }
                }).build(getVideoPlayer());
    }
    public void showFull() {
        // Rotates through OrientationUtils only when getIsLand reports a value other than 1, then
        // opens the window fullscreen.
        if (orientationUtils.getIsLand() != 1)orientationUtils.resolveByClick();
        getVideoPlayer().startWindowFullscreen(this, false, false);
    }
    protected abstract StandardGSYVideoPlayer getVideoPlayer();
    public abstract GSYVideoOptionBuilder getGSYVideoOptionBuilder();
}
