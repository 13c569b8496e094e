/*
 * Loads road progress records for an organ node and hands them to a fragment's view.
 * queryRoadProgress asks the model for a list response and runs it through RxUtils.load with the
 * view and this presenter. It then subscribes with an ErrorHandleSubscriber, so stream errors go
 * to the injected mErrorHandler.
 */
package com.zenvevel.progress.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.RoadProgressEntity
import com.zenvevel.progress.mvp.contract.RoadImageContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class RoadImagePresenter @Inject constructor(model: RoadImageContract.Model, rootView: RoadImageContract.View)
    : BasePresenter<RoadImageContract.Model, RoadImageContract.View>(model, rootView) {

    fun queryRoadProgress(organNode: Int) {
        mModel.queryRoadProgress(organNode)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<RoadProgressEntity>>(mErrorHandler) {
                // When result is null or empty, setRoadData is skipped and the view keeps whatever
                // it already shows; a response with result [] changes nothing on screen.
                override fun onNext(it: NetListExt<RoadProgressEntity>) {
                    // Only push non-empty results to the view
                    if (!it.result.isNullOrEmpty()) {
                        mRootView.setRoadData(it.result)
                    }
                }
            })
    }

    /**
     * Field injection fills this after the constructor runs, so a query started before injection
     * would throw on this lateinit read.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
}
