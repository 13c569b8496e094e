/*
 * Holds the injected error handler, app manager and application but adds no methods. Beyond the
 * model and view wiring in BasePresenter, the screen gets nothing from it.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application

import com.zenvevel.device.mvp.contract.HomeContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 设备首页：标签页由页面自己按权限建立，没有网络请求
 */
@ActivityScope
class HomePresenter @Inject
constructor(model: HomeContract.Model, rootView: HomeContract.View)
    : BasePresenter<HomeContract.Model, HomeContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

}
