/*
 * Plays one video whose link, title and cover image come from a parcelable entry in the launching
 * intent, and hands them to a shared helper that sets up the player view. If that extra is
 * missing, the three fields stay at their empty initial values and are passed on unchanged. The
 * pause, resume and destroy callbacks forward to the global GSY video manager, so playback follows
 * the activity lifecycle. Pressing back first leaves full-screen mode and only closes the activity
 * when the player was not in full screen.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.widget.SampleCoverVideo
import com.zenvevel.common.widget.gsyvideo.GsyVideoHelper
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerSafeFilmPlayComponent
import com.zenvevel.safe.di.module.SafeFilmPlayModule
import com.zenvevel.safe.entity.SafeVideoListE
import com.zenvevel.safe.mvp.contract.SafeFilmPlayContract
import com.zenvevel.safe.mvp.presenter.SafeFilmPlayPresenter
import com.jess.arms.di.component.AppComponent
import com.shuyu.gsyvideoplayer.GSYVideoManager

class SafeFilmPlayActivity : IBaseActivity<SafeFilmPlayPresenter>(), SafeFilmPlayContract.View {

    private var safeVideoListE: SafeVideoListE? = null
    private var videoUrl = ""
    private var videoTitle = ""
    private var coverImage = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSafeFilmPlayComponent
                .builder()
                .appComponent(appComponent)
                .safeFilmPlayModule(SafeFilmPlayModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe_activity_safe_film_play
    }


    override fun initData(savedInstanceState: Bundle?) {
        // Clears the title so no text is shown above the player.
        title = ""

        safeVideoListE = intent.getParcelableExtra<SafeVideoListE>("safeVideoListE")
        if (safeVideoListE != null) {
            videoUrl = safeVideoListE!!.video_url
            videoTitle = safeVideoListE!!.video_title
            coverImage = safeVideoListE!!.video_pho
        }
        val videoPlayer = findViewById<SampleCoverVideo>(R.id.videoPlayer)
        GsyVideoHelper.initGsyVideo(this, videoPlayer, videoUrl, videoTitle, coverImage)
    }


    override fun onBackPressed() {
        //先返回正常状态
        if (GSYVideoManager.backFromWindowFull(this)) {
            // The back press was used to leave full screen, so the activity stays open.
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        GSYVideoManager.onPause()
        super.onPause()
    }

    override fun onResume() {
        GSYVideoManager.onResume(true)
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player the manager holds, so audio and decoders do not outlive this
        // screen.
        GSYVideoManager.releaseAllVideos()
    }

    override fun hideNavigationBar(): Boolean {
        return true
    }

    override fun hideStausBar(): Boolean {
        return true
    }

}
