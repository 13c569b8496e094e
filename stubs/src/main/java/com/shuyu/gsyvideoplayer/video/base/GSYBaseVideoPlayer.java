// Plain stand-in for the video player's com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer, not a rebuild: a FrameLayout with the player's controls and states, and no decoder.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.io.File;
import java.util.Map;

/**
 * The controls come from the layout {@link #getLayoutId()} names when it holds views with the
 * ids {@code start}, {@code back}, {@code fullscreen}, {@code thumb}, {@code layout_top},
 * {@code layout_bottom}, {@code title}; any that is missing is made in code.
 * There is no decoder: {@link #startPlayLogic()} goes to the preparing state and then, on the
 * main thread, to {@link #CURRENT_STATE_ERROR} with onPlayError.
 */
public abstract class GSYBaseVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = -1;
    protected View mStartButton;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected TextView mTitleTextView;
    protected ViewGroup mThumbImageViewLayout;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;

    protected String mUrl;
    protected String mTitle = "";
    protected boolean mCache;
    protected File mCachePath;
    protected Map<String, String> mMapHeadData;
    protected boolean mLooping;
    protected boolean mThumbPlay;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mIsTouchWiget = true;
    protected boolean mAutoFullWithSize;
    protected boolean mRotateWithSystem = true;
    protected boolean mLockLand;
    protected boolean mRotateViewAuto = true;
    protected boolean mShowFullAnimation = true;
    protected boolean mNeedLockFull;
    protected VideoAllCallBack mVideoAllCallBack;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private GSYBaseVideoPlayer origin;
    private GSYBaseVideoPlayer fullCopy;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** 0 means no layout: all controls are made in code. */
    public int getLayoutId() {
        // This stub returns 0, so without an override every control is built in code; in the
        // library this method is abstract and each player supplies its own layout.
        return 0;
    }

    protected void init(Context context) {
        int layout = getLayoutId();
        if (layout != 0) {
            View.inflate(context, layout, this);
        }
        mThumbImageViewLayout = find("thumb", ViewGroup.class);
        if (mThumbImageViewLayout == null) {
            mThumbImageViewLayout = new RelativeLayout(context);
            addView(mThumbImageViewLayout, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mTopContainer = find("layout_top", ViewGroup.class);
        if (mTopContainer == null) {
            mTopContainer = new LinearLayout(context);
            addView(mTopContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
        mBackButton = find("back", ImageView.class);
        if (mBackButton == null) {
            mBackButton = new ImageView(context);
            mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
            mTopContainer.addView(mBackButton);
        }
        mTitleTextView = find("title", TextView.class);
        if (mTitleTextView == null) {
            mTitleTextView = new TextView(context);
            mTopContainer.addView(mTitleTextView);
        }
        mBottomContainer = find("layout_bottom", ViewGroup.class);
        if (mBottomContainer == null) {
            mBottomContainer = new LinearLayout(context);
            addView(mBottomContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        mFullscreenButton = find("fullscreen", ImageView.class);
        if (mFullscreenButton == null) {
            mFullscreenButton = new ImageView(context);
            mFullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
            mBottomContainer.addView(mFullscreenButton);
        }
        mStartButton = find("start", View.class);
        if (mStartButton == null) {
            ImageView start = new ImageView(context);
            start.setImageResource(android.R.drawable.ic_media_play);
            mStartButton = start;
            addView(mStartButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        mStartButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickStartIcon();
            }
        });
    }

    private <T extends View> T find(String idName, Class<T> type) {
        // The id is resolved by name at run time, and a view of the wrong type counts as absent,
        // so init builds one; the library looks its views up by its own resource ids and builds
        // none in code.
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        if (id == 0) {
            return null;
        }
        View v = findViewById(id);
        return type.isInstance(v) ? type.cast(v) : null;
    }

    // ---- set up ----

    protected boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title, boolean isLooping) {
        mUrl = url;
        mCache = cacheWithPlay;
        mCachePath = cachePath;
        mTitle = title == null ? "" : title;
        mLooping = isLooping;
        if (mTitleTextView != null) {
            mTitleTextView.setText(mTitle);
        }
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        return setUp(url, cacheWithPlay, (File) null, title);
    }

    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        return setUp(url, cacheWithPlay, cachePath, title, mLooping);
    }

    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        mMapHeadData = mapHeadData;
        return setUp(url, cacheWithPlay, cachePath, title, mLooping);
    }

    /** Keeps the source; nothing more happens until play starts. */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        mMapHeadData = mapHeadData;
        return setUp(url, cacheWithPlay, cachePath, title, mLooping);
    }

    // ---- playing ----

    public void startPlayLogic() {
        GSYVideoManager.setCurrentPlayer(this);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        }
        setStateAndUi(CURRENT_STATE_PREPAREING);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mCurrentState != CURRENT_STATE_PREPAREING) {
                    return;
                }
                setStateAndUi(CURRENT_STATE_ERROR);
                if (mVideoAllCallBack != null) {
                    mVideoAllCallBack.onPlayError(mUrl, mTitle, GSYBaseVideoPlayer.this);
                }
            }
        });
    }

    protected void clickStartIcon() {
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume();
        } else if (mCurrentState != CURRENT_STATE_PREPAREING) {
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onClickStartIcon(mUrl, mTitle, this);
            }
            startPlayLogic();
        }
    }

    /**
     * Only the state and the controls change here and nothing is actually paused, whereas the
     * library also pauses its media player.
     */
    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    /**
     * The seek flag is ignored in this stub; the library uses it to seek back to the saved
     * position before it starts again.
     */
    public void onVideoResume(boolean seek) {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    public void release() {
        mainHandler.removeCallbacksAndMessages(null);
        if (GSYVideoManager.getCurrentPlayer() == this) {
            GSYVideoManager.setCurrentPlayer(null);
        }
        if (mCurrentState != -1) {
            setStateAndUi(CURRENT_STATE_NORMAL);
        }
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    /** The window-fullscreen copy while one shows, else this player. */
    public GSYBaseVideoPlayer getCurrentPlayer() {
        return fullCopy != null ? fullCopy : this;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    // ---- views and states ----

    public ImageView getBackButton() { return mBackButton; }
    public ImageView getFullscreenButton() { return mFullscreenButton; }
    public TextView getTitleTextView() { return mTitleTextView; }
    public View getStartButton() { return mStartButton; }

    public void setThumbPlay(boolean thumbPlay) {
        mThumbPlay = thumbPlay;
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setOnClickListener(thumbPlay ? new OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickStartIcon();
                }
            } : null);
        }
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        switch (state) {
            case CURRENT_STATE_NORMAL:
                changeUiToNormal();
                break;
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                break;
            case CURRENT_STATE_PAUSE:
                changeUiToPauseShow();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                changeUiToCompleteShow();
                break;
            case CURRENT_STATE_ERROR:
                changeUiToError();
                break;
            default:
                break;
        }
        updateStartImage();
    }

    protected void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(mCurrentState == CURRENT_STATE_PLAYING
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    protected void changeUiToNormal() {
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
    }

    protected void changeUiToPreparingShow() {
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
    }

    protected void changeUiToPlayingShow() {
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
    }

    protected void changeUiToPauseShow() {
        changeUiToPlayingShow();
    }

    protected void changeUiToCompleteShow() {
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
    }

    protected void changeUiToError() {
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
    }

    protected void changeUiToClear() {
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
    }

    /** Frames never arrive here; kept for players that watch the surface. */
    public void onSurfaceUpdated(Surface surface) {
    }

    // ---- window fullscreen and small window ----

    /**
     * Puts a new player of this class over the activity's content, with this player's source and
     * state; null when the context has no activity or the class lacks a (Context, Boolean) constructor.
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The actionBar and statusBar flags are ignored here, whereas the library hides the action
        // bar or the status bar as they ask.
        GSYBaseVideoPlayer copy = copyInto(context, Boolean.TRUE,
                new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (copy == null) {
            return null;
        }
        copy.origin = this;
        fullCopy = copy;
        copy.mBackButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                GSYVideoManager.backFromWindowFull(v.getContext());
            }
        });
        GSYVideoManager.setFullPlayer(copy);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, copy);
        }
        return copy;
    }

    /** Called on the fullscreen copy: takes it off the screen and hands the state back. */
    public void quitWindowFullscreen() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        mainHandler.removeCallbacksAndMessages(null);
        GSYBaseVideoPlayer o = origin;
        origin = null;
        if (o != null) {
            o.fullCopy = null;
            if (mCurrentState != -1 && mCurrentState != o.mCurrentState) {
                o.setStateAndUi(mCurrentState);
            }
            if (GSYVideoManager.getCurrentPlayer() == this) {
                GSYVideoManager.setCurrentPlayer(o);
            }
            if (o.mVideoAllCallBack != null) {
                o.mVideoAllCallBack.onQuitFullscreen(o.mUrl, o.mTitle, o);
            }
        }
    }

    /** A new player of this class of the given size at the bottom right of the activity's content. */
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        // The actionBar and statusBar flags are ignored here too, and the copy is always pinned to
        // the bottom right; the library uses them to place the small window.
        GSYBaseVideoPlayer copy = copyInto(getContext(), Boolean.FALSE,
                new FrameLayout.LayoutParams(size.x, size.y, Gravity.BOTTOM | Gravity.END));
        if (copy == null) {
            return null;
        }
        copy.origin = this;
        GSYVideoManager.setSmallPlayer(copy);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterSmallWidget(mUrl, mTitle, copy);
        }
        return copy;
    }

    /** Called on the small-window copy: takes it off the screen. */
    public void hideSmallVideo() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        GSYBaseVideoPlayer o = origin;
        origin = null;
        if (o != null && o.mVideoAllCallBack != null) {
            o.mVideoAllCallBack.onQuitSmallWidget(o.mUrl, o.mTitle, o);
        }
    }

    private GSYBaseVideoPlayer copyInto(Context context, Boolean full, FrameLayout.LayoutParams params) {
        Activity activity = activityOf(context);
        if (activity == null) {
            activity = activityOf(getContext());
        }
        if (activity == null) {
            return null;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return null;
        }
        GSYBaseVideoPlayer copy;
        try {
            copy = getClass().getConstructor(Context.class, Boolean.class).newInstance(activity, full);
        } catch (ReflectiveOperationException e) {
            return null;
        }
        copy.mLooping = mLooping;
        copy.mIsTouchWiget = mIsTouchWiget;
        copy.mAutoFullWithSize = mAutoFullWithSize;
        copy.mRotateWithSystem = mRotateWithSystem;
        copy.mLockLand = mLockLand;
        copy.mRotateViewAuto = mRotateViewAuto;
        copy.mShowFullAnimation = mShowFullAnimation;
        copy.mNeedLockFull = mNeedLockFull;
        copy.mVideoAllCallBack = mVideoAllCallBack;
        copy.setUp(mUrl, mCache, mCachePath, mMapHeadData, mTitle);
        if (mCurrentState != -1 && mCurrentState != copy.mCurrentState) {
            copy.setStateAndUi(mCurrentState);
        }
        content.addView(copy, params);
        return copy;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Landscape opens window fullscreen; portrait closes it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        // The orientationUtils argument is ignored in this stub, whereas the library calls
        // setEnable(true) on it when the screen leaves landscape.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (fullCopy == null && !mIfCurrentIsFullscreen) {
                startWindowFullscreen(activity, hideActionBar, hideStatusBar);
            }
        } else if (fullCopy != null) {
            GSYVideoManager.backFromWindowFull(activity);
        }
    }

    // ---- options ----

    public void setLooping(boolean looping) { mLooping = looping; }
    public boolean isLooping() { return mLooping; }
    public void setIsTouchWiget(boolean touch) { mIsTouchWiget = touch; }
    public void setAutoFullWithSize(boolean auto) { mAutoFullWithSize = auto; }
    public void setRotateWithSystem(boolean rotate) { mRotateWithSystem = rotate; }
    public void setLockLand(boolean lock) { mLockLand = lock; }
    public void setRotateViewAuto(boolean auto) { mRotateViewAuto = auto; }
    public void setShowFullAnimation(boolean show) { mShowFullAnimation = show; }
    public void setNeedLockFull(boolean need) { mNeedLockFull = need; }
    public void setVideoAllCallBack(VideoAllCallBack callBack) { mVideoAllCallBack = callBack; }
    public String getUrl() { return mUrl; }
    public String getTitle() { return mTitle; }
}
