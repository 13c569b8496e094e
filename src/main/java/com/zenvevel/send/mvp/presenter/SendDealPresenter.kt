/*
 * Uploads attachments for a reply and then submits the reply itself. getFileName turns the picture
 * paths and file names into one emitted value, flatMap stores it in resolve_file1 and only then
 * calls the model, so the reply is not sent before that value exists. Success only notifies the
 * view; errors from either step go to the RxErrorHandler.
 */
package com.zenvevel.send.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.send.mvp.contract.SendDealContract
import com.zenvevel.send.request.RUploadReceiveFileReceiveReply
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SendDealPresenter @Inject constructor(model: SendDealContract.Model, rootView: SendDealContract.View)
    : BasePresenter<SendDealContract.Model, SendDealContract.View>(model, rootView) {

    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun uploadReceiveFileReceiveReply(pics: List<String>, fileNames: String, r: RUploadReceiveFileReceiveReply) {
        // mApplication must already be injected here, since it is passed to getFileName.
        RxUtils.getFileName(mApplication, pics, fileNames)
                .flatMap { s ->
                    r.resolve_file1 = s
                    mModel.uploadReceiveFileReceiveReply(r)
                }
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Any>>(mErrorHandler) {
                    // The response body is ignored; any emitted response counts as success.
                    override fun onNext(t: NetListExt<Any>) {
                        mRootView.setUploadReplySuc()
                    }
                })
    }

}
