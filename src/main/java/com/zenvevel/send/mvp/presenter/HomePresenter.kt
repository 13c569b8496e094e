/*
 * Fetches a list of received-file records through the model and hands the whole list response to
 * the view. The caller builds the request, the stream is wrapped by RxUtils.load with this view
 * and presenter, and only successful emissions reach the view, while failures are passed to the
 * injected RxErrorHandler by ErrorHandleSubscriber.
 */
package com.zenvevel.send.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.send.entity.QueryReceiveFileE
import com.zenvevel.send.mvp.contract.HomeContract
import com.zenvevel.send.request.RQueryReceiveFile
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class HomePresenter @Inject constructor(model: HomeContract.Model, rootView: HomeContract.View)
    : BasePresenter<HomeContract.Model, HomeContract.View>(model, rootView) {

    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    /**
     * Field injection fills this after construction, so a query issued before injection would
     * throw for an uninitialized lateinit property.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun queryReceiveFileReceiveFileLs(r: RQueryReceiveFile) {
        mModel.queryReceiveFileReceiveFileLs(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<QueryReceiveFileE>>(mErrorHandler) {
                    // The NetListExt is passed on unchanged; unwrapping the list items is left to
                    // the view.
                    override fun onNext(t: NetListExt<QueryReceiveFileE>) {
                        mRootView.setQueryReceiveFileSuc(t)
                    }
                })
    }

}
