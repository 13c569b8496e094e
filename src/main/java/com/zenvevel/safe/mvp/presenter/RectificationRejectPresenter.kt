/*
 * Rejects a rectification reply with evidence attached. submit compresses the videos, resolves the
 * video and picture paths, then sends the rejection with its text, date and time, and tells the
 * view once the server answers.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.safe.mvp.contract.RectificationRejectContract
import com.zenvevel.safe.request.RRectificationReject
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class RectificationRejectPresenter @Inject constructor(model: RectificationRejectContract.Model, rootView: RectificationRejectContract.View)
    : BasePresenter<RectificationRejectContract.Model, RectificationRejectContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    /**
     * 压缩视频、上传视频和图片后驳回整改回复
     */
    fun submit(videoList: List<FileE>, picList: List<String>, id: Int, replyId: Int, content: String, date: String, time: String) {
        RxUtils.videoCompression(mApplication, videoList)
                .flatMap { video ->
                    val picVideo = mutableListOf<String>()
                    // Videos go in before pictures, which is the same order in which the two file
                    // slots are read back below.
                    picVideo.addAll(video)
                    picVideo.addAll(picList)
                    RxUtils.getFileName(mApplication, picVideo, "")
                }
                .flatMap {
                    // file[0] fills the video slot and file[1] fills the picture slot of
                    // RRectificationReject, so the split list needs at least two entries.
                    val file = RxUtils.getFileName(it)
                    mModel.denySafeRectifyReply(RRectificationReject(id, replyId, content, date, time, file[0], file[1]))
                }
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // Any reply body counts as success, and the view is only told that submission
                    // is finished.
                    override fun onNext(t: Any) {
                        mRootView.submitSuccessful()
                    }
                })
    }
}
