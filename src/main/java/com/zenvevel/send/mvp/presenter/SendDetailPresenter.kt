/*
 * Loads the detail of one received file and shows it. The request pairs the given receiveId with
 * an integer read from stored app data under "permission_node_id", so the result depends on what
 * was saved there earlier. The response passes through RxUtils.load before NetAnyFunc maps it to a
 * QueryReceiveFileDetailE, which is what the view receives; failures go to the RxErrorHandler.
 */
package com.zenvevel.send.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.send.entity.QueryReceiveFileDetailE
import com.zenvevel.send.mvp.contract.SendDetailContract
import com.zenvevel.send.request.RQueryReceiveFileDetail
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SendDetailPresenter @Inject constructor(model: SendDetailContract.Model, rootView: SendDetailContract.View)
    : BasePresenter<SendDetailContract.Model, SendDetailContract.View>(model, rootView) {

    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun queryReceiveFileReceiveFileDetail(receiveId: Int) {
        // mApplication must be injected before this runs, because it is the context used to read
        // the stored value.
        mModel.queryReceiveFileReceiveFileDetail(RQueryReceiveFileDetail(receiveId, DataHelper.getIntergerSF(mApplication, "permission_node_id")))
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc<QueryReceiveFileDetailE>())
                .subscribe(object : ErrorHandleSubscriber<QueryReceiveFileDetailE>(mErrorHandler) {
                    override fun onNext(t: QueryReceiveFileDetailE) {
                        mRootView.setQueryReceiveFileDetailSuc(t)
                    }
                })
    }

}
