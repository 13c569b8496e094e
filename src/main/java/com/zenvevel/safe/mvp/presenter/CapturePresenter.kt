/*
 * Serves a capture screen with two independent requests. getData loads captures for an RCapture
 * query and hands the whole NetListExt to the view. fine sends an RCaptureFk and tells the view
 * once it succeeds. Errors from either call go to the injected RxErrorHandler, so view callbacks
 * fire only on success.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe.entity.CaptureE
import com.zenvevel.safe.mvp.contract.CaptureContract
import com.zenvevel.safe.request.RCapture
import com.zenvevel.safe.request.RCaptureFk
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class CapturePresenter @Inject constructor(model: CaptureContract.Model, rootView: CaptureContract.View) : BasePresenter<CaptureContract.Model, CaptureContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: RCapture) {
        mModel.querySafeSmartCapture(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<CaptureE>>(mErrorHandler) {

                    override fun onNext(t: NetListExt<CaptureE>) {
                        // The NetListExt wrapper is passed on as is, not mapped down to a plain
                        // list.
                        mRootView.updateData(t)
                    }
                })
    }

    fun fine(r: RCaptureFk) {
        mModel.fineSafeSmartCapture(r)
                .compose(RxUtils.load(mRootView, this, true))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // The response value is ignored; only a successful emission matters.
                    override fun onNext(t: Any) {
                        mRootView.updateFineSuccessful()
                    }
                })
    }

}
