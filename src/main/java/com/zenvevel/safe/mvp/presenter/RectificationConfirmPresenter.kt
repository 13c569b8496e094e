/*
 * Submits a reply to a rectification, with its text and media, as one chain. Videos are compressed
 * and merged with picture paths, the paths are converted to file names, and the names are packed
 * into an RRectificationReply and uploaded. RxUtils.load is composed after both flatMaps, so it
 * applies to the combined stream. submitSuccessful runs only after the upload emits, and a failure
 * at any step goes to the injected RxErrorHandler.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.safe.mvp.contract.RectificationConfirmContract
import com.zenvevel.safe.request.RRectificationReply
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class RectificationConfirmPresenter @Inject constructor(model: RectificationConfirmContract.Model, rootView: RectificationConfirmContract.View)
    : BasePresenter<RectificationConfirmContract.Model, RectificationConfirmContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun submit(videoList: List<FileE>, picList: List<String>, id: Int, content: String) {
        RxUtils.videoCompression(mApplication, videoList)
                .flatMap { t ->
                    val list = mutableListOf<String>()
                    // Video paths come before picture paths, which matches the index order read
                    // back below.
                    list.addAll(t)
                    list.addAll(picList)
                    RxUtils.getFileName(mApplication, list, "")
                }
                .flatMap {
                    val name = RxUtils.getFileName(it)
                    // The picture name (index 1) is passed third and the video name (index 0)
                    // fourth, the same index split as in the add flow.
                    val rRectificationReply = RRectificationReply(id, content, name[1], name[0])
                    mModel.uploadSafeRectifyReply(rRectificationReply)
                }
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(data: Any) {
                        mRootView.submitSuccessful()
                    }
                })

    }
}
