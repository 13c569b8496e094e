/*
 * Fetches one of four progress summaries (tunnel, bridge, yard or road), chosen by an integer, and
 * pushes the result list to the matching view setter. Every branch wraps its request with
 * RxUtils.load using the view and this presenter, and subscribes with an ErrorHandleSubscriber, so
 * failures go to mErrorHandler and no setter runs. The three lateinit fields come from Dagger
 * field injection after construction.
 */
package com.zenvevel.bim.mvp.presenter

import android.app.Application

import com.zenvevel.bim.mvp.contract.ItemBimScheduleContract
import com.zenvevel.bim.mvp.model.entity.SumBridgeTypeSummaryEntity
import com.zenvevel.bim.mvp.model.entity.SumYardProgressEntity
import com.zenvevel.color_tv_mainbim.mvp.model.entity.SumTunnelTypeProgressEntity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.RoadProgressEntity
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class ItemBimSchedulePresenter @Inject
constructor(model: ItemBimScheduleContract.Model, rootView: ItemBimScheduleContract.View) :
    BasePresenter<ItemBimScheduleContract.Model, ItemBimScheduleContract.View>(model, rootView) {
    
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    // type maps 0 to tunnel, 1 to bridge, 2 to yard and 3 to road; because the when has no else,
    // any other value such as 4 or -1 starts no request and calls no setter.
    fun querySchedule(type: Int) {
        when (type) {
            0 ->
                mModel.querySumTunnelTypeProgress()
                        .compose(RxUtils.load(mRootView, this))
                        .subscribe(object : ErrorHandleSubscriber<NetListExt<SumTunnelTypeProgressEntity>>(mErrorHandler) {
                            // Tunnel and bridge results are passed on without the null or empty
                            // check used in the yard and road branches.
                            override fun onNext(listNetResponse: NetListExt<SumTunnelTypeProgressEntity>) {
                                mRootView.setTunnelData(listNetResponse.result)
                            }
                        })
            1 ->
                mModel.querySumBridgeTypeSummary()
                        .compose(RxUtils.load(mRootView, this))
                        .subscribe(object : ErrorHandleSubscriber<NetListExt<SumBridgeTypeSummaryEntity>>(mErrorHandler) {
                            override fun onNext(listNetResponse: NetListExt<SumBridgeTypeSummaryEntity>) {
                                mRootView.setBridgeData(listNetResponse.result)
                            }
                        })
            2 ->
                mModel.querySumYardProgress()
                        .compose(RxUtils.load(mRootView, this))
                        .subscribe(object : ErrorHandleSubscriber<NetListExt<SumYardProgressEntity>>(mErrorHandler) {
                            override fun onNext(listNetResponse: NetListExt<SumYardProgressEntity>) {
                                // A null or empty yard list is dropped, so setYardData is not
                                // called for it; a non-empty list is first copied into a new
                                // MutableList.
                                if (listNetResponse.result.isNullOrEmpty())
                                    return
                                mRootView.setYardData(listNetResponse.result.toMutableList())
                            }
                        })
            3 ->
                mModel.queryRoadProgress()
                        .compose(RxUtils.load(mRootView, this))
                        .subscribe(object : ErrorHandleSubscriber<NetListExt<RoadProgressEntity>>(mErrorHandler) {
                            override fun onNext(listNetResponse: NetListExt<RoadProgressEntity>) {
                                // This uses the same guard as the yard branch, but the road list
                                // is passed on without copying.
                                if (listNetResponse.result.isNullOrEmpty())
                                    return
                                mRootView.setRoadData(listNetResponse.result)
                            }
                        })

        }
    }
}
