/*
 * Sends a rejection reply for a rectification. Selected videos are compressed, their results are
 * merged with the picture paths and passed to RxUtils.getFileName, and the two values that come
 * back fill the file fields of an RRectificationReject sent by denySafeRectifyReply. The view
 * hears of success, and errors go to the injected RxErrorHandler.
 */
package com.zenvevel.quality.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.quality.mvp.contract.RectificationRejectContract
import com.zenvevel.quality.request.RRectificationReject
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class RectificationRejectPresenter @Inject constructor(model: RectificationRejectContract.Model, rootView: RectificationRejectContract.View) :
    BasePresenter<RectificationRejectContract.Model, RectificationRejectContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application


    /**
     * id, replyId, content, date and time go into the request unchanged; only the last two request
     * fields come from the upload chain.
     */
    fun submit(videoList: MutableList<FileE>, picList: MutableList<String>, id: Int, replyId: Int, content: String, date: String, time: String) {
        RxUtils.videoCompression(mApplication, videoList)
            .flatMap { video ->
                val picVideo = ArrayList<String>()
                // Compressed video entries are placed before the picture paths in the merged list.
                picVideo.addAll(video)
                picVideo.addAll(picList)
                RxUtils.getFileName(mApplication, picVideo, "")
            }
            .flatMap {
                val file = RxUtils.getFileName(it)
                // Index 0 fills the position after time and index 1 the final position of the
                // request.
                mModel.denySafeRectifyReply(RRectificationReject(id, replyId, content, date, time, file[0], file[1]))
            }
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                // Only onNext is overridden, so a failed step skips submitSuccessful and is left
                // to mErrorHandler.
                override fun onNext(t: Any) {
                    mRootView.submitSuccessful()
                }
            })
    }
}
