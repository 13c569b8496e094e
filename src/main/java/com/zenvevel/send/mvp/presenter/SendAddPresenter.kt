/*
 * Uploads attachments and then submits a received-file record that refers to them. getFileName
 * first turns the picture paths and file names into one emitted value, flatMap writes it into the
 * request's receive_file1 and only then calls the model, so the record is not submitted before
 * that value exists. Success only notifies the view; errors from either step go to the
 * RxErrorHandler.
 */
package com.zenvevel.send.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.send.mvp.contract.SendAddContract
import com.zenvevel.send.request.RUploadReceiveFileReceiveFile
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SendAddPresenter @Inject constructor(model: SendAddContract.Model, rootView: SendAddContract.View)
    : BasePresenter<SendAddContract.Model, SendAddContract.View>(model, rootView) {

    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    /**
     * Receives failures from both the file step and the submit step through ErrorHandleSubscriber.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun uploadReceiveFileReceiveFile(pics: List<String>, fileNames: String, r: RUploadReceiveFileReceiveFile) {
        RxUtils.getFileName(mApplication,pics,fileNames)
                .flatMap { s ->
                    r.receive_file1 = s
                    mModel.uploadReceiveFileReceiveFile(r)
                }
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Any>>(mErrorHandler){
                    // The response body is ignored; any emitted response counts as success.
                    override fun onNext(t: NetListExt<Any>) {
                        mRootView.setUploadSuc()
                    }
                })
    }




}
