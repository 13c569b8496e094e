/*
 * Fetches the project units under one organization and passes the returned list to the fragment's
 * view. The request goes through RxUtils.load with the view and this presenter, and
 * ErrorHandleSubscriber routes errors to the injected mErrorHandler, so addUnitProject is called
 * only for a successful emission.
 */
package com.zenvevel.bim.mvp.presenter

import android.app.Application

import com.zenvevel.bim.mvp.contract.BimRightContract
import com.zenvevel.bim.mvp.model.entity.ProjectUnitEntity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class BimRightPresenter @Inject
constructor(model: BimRightContract.Model, rootView: BimRightContract.View) :
    BasePresenter<BimRightContract.Model, BimRightContract.View>(model, rootView) {
    
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    // organId is forwarded unchanged, and result is handed over as received, with no null or empty
    // check.
    fun getUnitProject(organId: Int) {
        mModel.queryProjectUnit(organId)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<ProjectUnitEntity>>(mErrorHandler) {
                    override fun onNext(listNetResponse: NetListExt<ProjectUnitEntity>) {
                        mRootView.addUnitProject(listNetResponse.result)
                    }
                })
    }

}
