package com.zenvevel.common.widget.gsyvideo

import android.app.Activity
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.zenvevel.common.widget.SampleCoverVideo

/**
 * Sets a player up for one video: title, cover, back button and full-screen button.
 */
object GsyVideoHelper {

    fun initGsyVideo(activity: Activity, player: SampleCoverVideo, url: String, title: String, coverUrl: String) {
        GSYVideoOptionBuilder()
            .setCacheWithPlay(false)
            .setVideoTitle(title)
            .setIsTouchWiget(true)
            .setShowFullAnimation(true)
            .setUrl(url)
            .build(player)
        if (coverUrl.isNotBlank()) player.setCoverUrl(coverUrl)
        player.backButton?.setOnClickListener { activity.onBackPressed() }
        player.fullscreenButton?.setOnClickListener { player.startWindowFullscreen(activity, false, false) }
    }
}
