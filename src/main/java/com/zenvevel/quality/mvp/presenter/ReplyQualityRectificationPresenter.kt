/*
 * Saves a rectification reply on a daily quality inspection. It uses the same compress, merge and
 * getFileName chain as the recheck presenter, but writes the results into rec_video and rec_pic.
 * The same updateQualityDailyInspection model call follows, and success is reported through
 * setUpdateRectificationSuc.
 */
package com.zenvevel.quality.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.quality.mvp.contract.ReplyQualityRectificationContract
import com.zenvevel.quality.request.RQualityDailyInspection
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ReplyQualityRectificationPresenter @Inject constructor(model: ReplyQualityRectificationContract.Model, rootView: ReplyQualityRectificationContract.View) :
    BasePresenter<ReplyQualityRectificationContract.Model, ReplyQualityRectificationContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The Application is passed to both RxUtils calls as their context and must be injected before
     * the first update.
     */
    @Inject
    lateinit var mApplication: Application


    fun updateRectificationReply(videoList: MutableList<FileE>, picList: MutableList<String>, r: RQualityDailyInspection) {
        RxUtils.videoCompression(mApplication, videoList)
            .flatMap { video ->
                val picVideo = ArrayList<String>()
                picVideo.addAll(video)
                // Compressed videos are added first, followed by the given picture paths.
                picVideo.addAll(picList)
                RxUtils.getFileName(mApplication, picVideo, "")
            }
            .flatMap {
                val file = RxUtils.getFileName(it)
                // The caller's RQualityDailyInspection is changed in place, and only its rec_video
                // and rec_pic fields are set here, from index 0 and index 1.
                r.rec_video = file[0]
                r.rec_pic = file[1]
                mModel.updateQualityDailyInspection(r)
            }
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                // Errors from compression, the file step or the update skip this callback and go
                // to mErrorHandler.
                override fun onNext(t: Any) {
                    mRootView.setUpdateRectificationSuc()
                }
            })
    }
}
