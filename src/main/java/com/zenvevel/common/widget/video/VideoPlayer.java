/*
 * Video view built on the GSY standard player that adds a cover image and a status text line.
 * Every setUp variant and setCoverUrl store a URL and call loadCover, which shows the given cover
 * or else a frame taken from the video. The setViewShowState override drops hide requests for the
 * cover layout, so the library's state changes leave the cover on screen; only onSurfaceUpdated
 * hides it. updateStartImage and the changeUiTo overrides set the start icon and status text for
 * the playing, error, complete and idle states.
 */
package com.zenvevel.common.widget.video;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenvevel.common.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.io.File;
import java.util.Map;

public class VideoPlayer extends StandardGSYVideoPlayer {
    /**
     * URL from the last setUp or setUpLazy call. loadCover uses it when coverUrl is empty.
     */
    String videoUrl;
    String coverUrl;

    ImageView coverView;
    TextView tvState;

    /**
     * Can be called before or after setUp. A non-empty cover URL always takes priority over the
     * video frame, so calling this after setUp replaces a frame cover.
     */
    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
        loadCover();
    }

    public VideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        coverView = findViewById(R.id.thumbImage);
        tvState = findViewById(R.id.video_state_tv);

        // The cover layout is made visible when the state is -1, the normal state or the error
        // state.
        if (mCurrentState == -1
                || mCurrentState == CURRENT_STATE_NORMAL
                || mCurrentState == CURRENT_STATE_ERROR) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }

        setThumbPlay(true);
    }

    @Override
    protected boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title, boolean isLooping) {
        // The URL is stored before loadCover runs so that the frame fallback uses the new video.
        // Every setUp overload below keeps this order.
        this.videoUrl = url;
        loadCover();

        return super.setUp(url, cacheWithPlay, cachePath, title, isLooping);
    }

    @Override
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.videoUrl = url;
        loadCover();

        return super.setUp(url, cacheWithPlay, title);
    }

    @Override
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        this.videoUrl = url;
        loadCover();

        return super.setUp(url, cacheWithPlay, cachePath, title);
    }

    @Override
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        this.videoUrl = url;
        loadCover();

        return super.setUp(url, cacheWithPlay, cachePath, mapHeadData, title);
    }

    @Override
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        this.videoUrl = url;
        loadCover();

        return super.setUpLazy(url, cacheWithPlay, cachePath, mapHeadData, title);
    }

    @Override
    public int getLayoutId() {
        // This layout, and the one VideoFullPlayer returns, must contain thumbImage and
        // video_state_tv views. init looks them up, and tvState is used later without a null
        // check.
        return R.layout.video_player_base_cover;
    }

    private void loadCover() {
        // When neither URL is set there is nothing to load, and coverView keeps whatever it showed
        // before.
        if (TextUtils.isEmpty(videoUrl) && TextUtils.isEmpty(coverUrl))
            return;
        // An explicit cover URL wins. Otherwise Glide decodes the frame at 1000000 microseconds
        // (one second into videoUrl). Both requests go through the application context.
        if (!TextUtils.isEmpty(coverUrl)) {
            Glide.with(getContext().getApplicationContext())
                    .load(coverUrl)
                    .into(coverView);
            return;
        }
        // No cover given: use a frame of the video itself
        Glide.with(getContext().getApplicationContext())
                .setDefaultRequestOptions(new RequestOptions().frame(1000000L))
                .load(videoUrl)
                .into(coverView);
    }

    @Override
    protected void updateStartImage() {
        // mStartButton is null on a player returned by showSmallVideo, hence the null checks. The
        // last branch leaves tvState alone, so an error message stays until playback resumes or a
        // changeUiTo method hides it.
        ImageView imageView = (ImageView) mStartButton;
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            tvState.setVisibility(GONE);
            if (imageView != null) imageView.setImageResource(R.drawable.video_pause);

        } else if (mCurrentState == CURRENT_STATE_ERROR) {
            if (imageView != null) imageView.setImageResource(R.drawable.video_error);
            tvState.setVisibility(VISIBLE);
            tvState.setText(R.string.video_tip_error);

        } else {
            if (imageView != null) imageView.setImageResource(R.drawable.video_play);
        }
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        GSYBaseVideoPlayer fullPlayer = super.startWindowFullscreen(context, actionBar, statusBar);
        // The full-screen player must be a VideoPlayer for this cast. loadCover then reads that
        // instance's own videoUrl and coverUrl, and does nothing if both are empty there.
        if (fullPlayer != null)
            ((VideoPlayer) fullPlayer).loadCover();
        return fullPlayer;
    }

    @Override
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        VideoPlayer btn = (VideoPlayer) super.showSmallVideo(size, actionBar, statusBar);
        // The small window gets no start button: it is hidden and the reference is cleared, which
        // updateStartImage tolerates.
        btn.mStartButton.setVisibility(View.GONE);
        btn.mStartButton = null;
        return btn;
    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
        // Calls setVisibility directly because the setViewShowState override below would ignore
        // this hide request.
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == View.VISIBLE) {
            mThumbImageViewLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void setViewShowState(View view, int visibility) {
        // For the cover layout only show requests pass through. Hide requests from library state
        // changes are dropped, so the cover stays until onSurfaceUpdated hides it.
        if (view == mThumbImageViewLayout && visibility != View.VISIBLE)
            return;
        super.setViewShowState(view, visibility);
    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        tvState.setVisibility(View.GONE);
        // In the idle state the top bar is kept invisible and no status text is shown.
        setViewShowState(mTopContainer, INVISIBLE);
    }

    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();

        // On completion the bottom controls are hidden and the completion message replaces any
        // earlier status text.
        setViewShowState(mBottomContainer, INVISIBLE);
        tvState.setVisibility(View.VISIBLE);
        tvState.setText(R.string.video_tip_complete);
    }

    @Override
    protected void changeUiToClear() {
        super.changeUiToClear();

        // Clear mode hides the status text along with the library's controls.
        tvState.setVisibility(View.GONE);
    }
}
