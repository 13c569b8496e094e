/*
 * Presenter for the special-device detail screen. Beyond what BasePresenter provides, it holds
 * only the injected error handler, app manager and application, and it declares no methods of its
 * own.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application

import com.zenvevel.device.mvp.contract.SpecialDeviceDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class SpecialDeviceDetailPresenter @Inject
constructor(model: SpecialDeviceDetailContract.Model, rootView: SpecialDeviceDetailContract.View)
    : BasePresenter<SpecialDeviceDetailContract.Model, SpecialDeviceDetailContract.View>(model, rootView) {
    // These are field-injected after construction, and because they are lateinit, reading one
    // before injection throws.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

}
