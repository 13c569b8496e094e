/*
 * Builds one chain that uploads a rectification reply from the confirm screen. submit runs the
 * videos through RxUtils.videoCompression and merges the resulting paths with the picture paths.
 * It passes them to RxUtils.getFileName, splits that result and sends it with the id and content
 * through the model's uploadSafeRectifyReply. The view's submitSuccessful runs only from onNext,
 * so a failure at any step goes to the injected error handler instead.
 */
package com.zenvevel.quality.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.quality.mvp.contract.RectificationConfirmContract
import com.zenvevel.quality.request.RRectificationReply
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import java.util.ArrayList
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class RectificationConfirmPresenter @Inject
constructor(model: RectificationConfirmContract.Model, rootView: RectificationConfirmContract.View) : BasePresenter<RectificationConfirmContract.Model, RectificationConfirmContract.View>(model, rootView) {
    // Set by field injection after the constructor runs; reading it before injection throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    // Compresses the videos, uploads them together with the pictures, then submits the reply
    fun submit(videoList: List<FileE>, picList: List<String>, id: Int, content: String) {
        RxUtils.videoCompression(mApplication, videoList)
                .flatMap { list ->
                    val listAll = ArrayList<String>()
                    listAll.addAll(list)
                    listAll.addAll(picList)
                    RxUtils.getFileName(mApplication, listAll, "")
                }
                .flatMap { fileName ->
                    val strings = RxUtils.getFileName(fileName)
                    // strings[1] fills the third argument and strings[0] the fourth, so the split
                    // result needs at least two entries.
                    mModel.uploadSafeRectifyReply(RRectificationReply(id, content, strings[1], strings[0]))
                }
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(baseResponse: Any) {
                        mRootView.submitSuccessful()
                    }
                })
    }
}
