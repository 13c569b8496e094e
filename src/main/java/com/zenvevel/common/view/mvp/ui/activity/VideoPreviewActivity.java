/*
 * Plays a single video URL. Callers build the launch intent with the static Intent helper.
 * onCreate reads the URL back from the same extra key, finds the player view and starts playback.
 * The base class's builder carries that URL, turns off caching while playing, and enables
 * rotation, touch seeking and landscape-locked fullscreen.
 */
package com.zenvevel.common.view.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenvevel.common.R;
import com.zenvevel.common.widget.video.VideoPlayer;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class VideoPreviewActivity extends VideoPlayBaseActivity {

    VideoPlayer player;

    String videoUrl;

    public static Intent Intent(Context context, String videoUrl){
        Intent intent = new Intent(context, VideoPreviewActivity.class);
        intent.putExtra("videoUrl", videoUrl);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_preview);
        // Both assignments must come before play(), because the builder reads videoUrl and the
        // base class calls getVideoPlayer().
        videoUrl = getIntent().getStringExtra("videoUrl");
        player = findViewById(R.id.videoPlayerView);
        play();
    }

    @Override
    protected StandardGSYVideoPlayer getVideoPlayer() {
        return player;
    }

    @Override
    public GSYVideoOptionBuilder getGSYVideoOptionBuilder() {
        return new GSYVideoOptionBuilder()
                .setCacheWithPlay(false)
                .setVideoTitle("")                //视频标题
                .setIsTouchWiget(true)            //touch进度调节
                .setAutoFullWithSize(true)
                .setRotateWithSystem(true)        //旋转
                .setLockLand(true)
                .setRotateViewAuto(true)
                .setShowFullAnimation(true)       //全屏动画
                .setNeedLockFull(true)            //启用锁屏横屏播放
                .setUrl(videoUrl);
    }

    private void play() {
        initVideoBuilderMode();
        // Playback starts only after initVideoBuilderMode has applied the builder to the player.
        player.startPlayLogic();
    }
}
