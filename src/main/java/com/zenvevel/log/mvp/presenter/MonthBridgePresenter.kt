/*
 * Activity-scoped presenter that adds no methods to BasePresenter and only holds its injected
 * dependencies: the error handler, the application and the app manager.
 */
package com.zenvevel.log.mvp.presenter

import android.app.Application

import com.zenvevel.log.mvp.contract.MonthBridgeContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class MonthBridgePresenter @Inject constructor(model: MonthBridgeContract.Model, rootView: MonthBridgeContract.View)
    : BasePresenter<MonthBridgeContract.Model, MonthBridgeContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
}
