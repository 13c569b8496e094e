/*
 * Saves a rectification reply on a daily safety inspection in the same way: videos are compressed,
 * their paths are joined with the picture paths and converted by RxUtils.getFileName, the two
 * results are stored in rec_video and rec_pic, and the model updates the record before the view is
 * notified.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application

import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.safe.mvp.contract.ReplyRectificationContract
import com.zenvevel.safe.request.RSafeDailyInspection
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class ReplyRectificationPresenter @Inject constructor(model: ReplyRectificationContract.Model, rootView: ReplyRectificationContract.View) : BasePresenter<ReplyRectificationContract.Model, ReplyRectificationContract.View>(model, rootView) {
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /**
     * 更新整改回复
     */
    fun updateRectificationReply(videoList: List<FileE>, picList: List<String>, r: RSafeDailyInspection) {
        // Compression must finish first, because both flatMaps run only after it emits; any
        // failure along the chain skips straight to the error handler.
        RxUtils.videoCompression(mApplication, videoList)
                .flatMap {
                    val list = arrayListOf<String>()
                    list.addAll(it)
                    list.addAll(picList)
                    RxUtils.getFileName(mApplication, list, "")
                }
                .flatMap {
                    // Index 0 becomes rec_video and index 1 becomes rec_pic, so this step needs at
                    // least two entries.
                    val item = RxUtils.getFileName(it)
                    r.rec_video = item[0]
                    r.rec_pic = item[1]
                    mModel.updateSafeDailyInspection(r)
                }
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // Runs only when the update emits, and its value is ignored.
                    override fun onNext(r: Any) {
                        mRootView.setUpdateRectificationSuc()
                    }
                })
    }

}
