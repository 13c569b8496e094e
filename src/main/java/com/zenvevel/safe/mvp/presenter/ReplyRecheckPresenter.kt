/*
 * Saves a recheck reply on a daily safety inspection: compressed video paths and picture paths are
 * merged, turned by RxUtils.getFileName into values for return_video and return_pic, then sent
 * through the model. Success reaches the view, and errors go to the injected RxErrorHandler.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application

import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.safe.mvp.contract.ReplyRecheckContract
import com.zenvevel.safe.request.RSafeDailyInspection
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class ReplyRecheckPresenter @Inject constructor(model: ReplyRecheckContract.Model, rootView: ReplyRecheckContract.View) : BasePresenter<ReplyRecheckContract.Model, ReplyRecheckContract.View>(model, rootView) {
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /**
     * 更新复查回复
     */
    fun updateReviewReply(videoList: List<FileE>, picList: List<String>, r: RSafeDailyInspection) {
        RxUtils.videoCompression(mApplication, videoList)
                .flatMap {
                    // Video paths are added ahead of the picture paths, so the merged list keeps
                    // videos first.
                    val list = arrayListOf<String>()
                    list.addAll(it)
                    list.addAll(picList)
                    RxUtils.getFileName(mApplication, list, "")
                }
                .flatMap {
                    // Index 0 fills the video field and index 1 the picture field, so this result
                    // needs at least two entries.
                    val item = RxUtils.getFileName(it)
                    r.return_video = item[0]
                    r.return_pic = item[1]
                    // The caller's request object is changed in place before this call.
                    mModel.updateSafeDailyInspection(r)
                }
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(r: Any) {
                        mRootView.setUpdateReviewSuc()
                    }
                })
    }
}
