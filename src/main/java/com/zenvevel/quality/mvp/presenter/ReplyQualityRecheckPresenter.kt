/*
 * Saves a recheck reply on a daily quality inspection. Videos are compressed, merged with the
 * picture paths and passed through RxUtils.getFileName. The results are written into the given
 * RQualityDailyInspection, which is then sent through the model's updateQualityDailyInspection.
 * The chain is composed with RxUtils.load for the view and this presenter.
 */
package com.zenvevel.quality.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.quality.mvp.contract.ReplyQualityRecheckContract
import com.zenvevel.quality.request.RQualityDailyInspection
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ReplyQualityRecheckPresenter @Inject constructor(model: ReplyQualityRecheckContract.Model, rootView: ReplyQualityRecheckContract.View) :
    BasePresenter<ReplyQualityRecheckContract.Model, ReplyQualityRecheckContract.View>(model, rootView) {
    /**
     * Field-injected after construction, so it is lateinit; it must be set before
     * updateReviewReply subscribes.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application


    fun updateReviewReply(videoList: MutableList<FileE>, picList: MutableList<String>, r: RQualityDailyInspection) {
        RxUtils.videoCompression(mApplication, videoList)
            .flatMap { video ->
                val picVideo = ArrayList<String>()
                // Video entries come first and pictures follow in the merged list.
                picVideo.addAll(video)
                picVideo.addAll(picList)
                RxUtils.getFileName(mApplication, picVideo, "")
            }
            .flatMap {
                val file = RxUtils.getFileName(it)
                // This changes the caller's request object in place, overwriting any previous
                // return_video and return_pic values.
                r.return_video = file[0]
                r.return_pic = file[1]
                mModel.updateQualityDailyInspection(r)
            }
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                // Called for each value the update emits; on error the view is not notified here.
                override fun onNext(t: Any) {
                    mRootView.setUpdateReviewSuc()
                }
            })
    }
}
