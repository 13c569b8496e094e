package com.zenvevel.common.widget

import android.content.Context
import android.util.AttributeSet
import com.zenvevel.common.widget.video.VideoPlayer

/**
 * Player with a cover picture shown until playback starts; the cover comes from the url given to
 * setCoverUrl, or from the video's first frames.
 */
class SampleCoverVideo : VideoPlayer {
    constructor(context: Context, fullFlag: Boolean) : super(context, fullFlag)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
