/*
 * Loads the project-group list and, for a chosen item, either its tunnel list or its bridge list
 * from the model, then hands each result list to the view. Each request runs through RxUtils.load
 * with the view and this presenter, then into an ErrorHandleSubscriber, so failures reach
 * mErrorHandler and no view setter runs. The three fields are filled by Dagger field injection
 * after construction, so the constructor must not read them.
 */
package com.zenvevel.bim.mvp.presenter

import android.app.Application

import com.zenvevel.bim.mvp.contract.BimContract
import com.zenvevel.bim.mvp.model.entity.BridgeEntity
import com.zenvevel.bim.mvp.model.entity.GroupAndProjectEntity
import com.zenvevel.bim.mvp.model.entity.TunnelEntity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class BimPresenter @Inject
constructor(model: BimContract.Model, rootView: BimContract.View) :
    BasePresenter<BimContract.Model, BimContract.View>(model, rootView) {
    
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    // projectUnitType is passed to the model unchanged, and the result list goes straight to
    // addUnitProject whatever its size.
    fun queryGroupAndProject(projectUnitType: Int) {
        mModel.queryGroupAndProject(projectUnitType)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<GroupAndProjectEntity>>(mErrorHandler) {
                override fun onNext(listNetResponse: NetListExt<GroupAndProjectEntity>) {
                    mRootView.addUnitProject(listNetResponse.result)
                }
            })
    }

    // Only type 1 selects tunnels; every other value, such as 0 or 2, falls to the bridge query,
    // and id goes to whichever query runs.
    fun queryTwo(id: Int, type: Int) {
        if (type == 1) {
            mModel.queryTunnel(id)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<TunnelEntity>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<TunnelEntity>) {
                        mRootView.setTwoTunnel(t.result)
                    }
                })
        } else {
            mModel.queryBridge(id)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<BridgeEntity>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<BridgeEntity>) {
                        mRootView.setTwoBridge(t.result)
                    }
                })
        }
    }
}
