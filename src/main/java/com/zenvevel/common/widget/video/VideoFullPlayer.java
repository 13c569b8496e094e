/*
 * Full-screen version of VideoPlayer. It keeps all of VideoPlayer's playback, cover and
 * status-text behaviour and only swaps in the full-cover layout.
 */
package com.zenvevel.common.widget.video;

import android.content.Context;
import android.util.AttributeSet;

import com.zenvevel.common.R;

public class VideoFullPlayer extends VideoPlayer {
    public VideoFullPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public VideoFullPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_player_full_cover;
    }
}
