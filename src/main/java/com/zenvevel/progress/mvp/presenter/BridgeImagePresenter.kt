/*
 * Fragment-scoped presenter that requests the bridge type summary for a report body and passes the
 * first returned entity to the view. The model's response goes through RxUtils.load, which
 * receives the view and this presenter, then NetListExtFunc maps it to a list, and an
 * ErrorHandleSubscriber bound to the injected RxErrorHandler handles any failure.
 */
package com.zenvevel.progress.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.progress.mvp.contract.BridgeImageContract
import com.zenvevel.progress.mvp.model.entity.BridgeImageEntity
import com.zenvevel.progress.mvp.model.report.BridgeImageReport
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class BridgeImagePresenter
@Inject constructor(model: BridgeImageContract.Model,
                    rootView: BridgeImageContract.View) :
        BasePresenter<BridgeImageContract.Model, BridgeImageContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    fun querySumBridgeTypeSummary(body: BridgeImageReport) {
        mModel.querySumBridgeTypeSummary(body)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<BridgeImageEntity>>(mErrorHandler) {
                    override fun onNext(t: List<BridgeImageEntity>) {
                        // An empty list leaves the view unchanged; otherwise only the first
                        // element is shown and any further entries are ignored.
                        if (t.isEmpty()) return
                        mRootView.setData(t[0])
                    }
                })
    }
}
