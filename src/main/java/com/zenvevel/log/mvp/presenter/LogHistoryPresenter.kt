/*
 * Loads the stored history of one road, bridge or tunnel log by its id and hands the resulting
 * list to the view. Each method follows the same path: the model builds an observable,
 * RxUtils.load wraps it with the view and this presenter, and an ErrorHandleSubscriber bound to
 * mErrorHandler pushes the emitted NetListExt into the matching view setter.
 */
package com.zenvevel.log.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.log.mvp.contract.LogHistoryContract
import com.zenvevel.log.mvp.model.entity.BridgeLogEntity
import com.zenvevel.log.mvp.model.entity.RoadLogEntity
import com.zenvevel.log.mvp.model.entity.TunnelLogEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class LogHistoryPresenter
@Inject
constructor(model: LogHistoryContract.Model, rootView: LogHistoryContract.View) :
    BasePresenter<LogHistoryContract.Model, LogHistoryContract.View>(model, rootView) {
    // Field-injected after construction; every subscriber below reads it, so a query made before
    // injection throws an uninitialized-property exception.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryRoadLogHis(id: Int) {
        val request = mModel.queryRoadLogHis(id).compose(RxUtils.load(mRootView, this))
        // Only onNext is overridden, so on failure the error goes to mErrorHandler and the view
        // receives no setter call.
        request.subscribe(object : ErrorHandleSubscriber<NetListExt<RoadLogEntity>>(mErrorHandler) {
            override fun onNext(listExt: NetListExt<RoadLogEntity>) {
                // The whole NetListExt is passed on, paging fields included, rather than only its
                // result list.
                mRootView.setRoadData(listExt)
            }
        })
    }

    fun queryBridgeLogHis(id: Int) {
        val request = mModel.queryBridgeLogHis(id).compose(RxUtils.load(mRootView, this))
        request.subscribe(object : ErrorHandleSubscriber<NetListExt<BridgeLogEntity>>(mErrorHandler) {
            override fun onNext(listExt: NetListExt<BridgeLogEntity>) {
                mRootView.setBridgeData(listExt)
            }
        })
    }

    fun queryTunnelLogHis(id: Int) {
        val request = mModel.queryTunnelLogHis(id).compose(RxUtils.load(mRootView, this))
        request.subscribe(object : ErrorHandleSubscriber<NetListExt<TunnelLogEntity>>(mErrorHandler) {
            override fun onNext(listExt: NetListExt<TunnelLogEntity>) {
                mRootView.setTunnelData(listExt)
            }
        })
    }
}
