/*
 * Presenter for the safety-education screen. It only receives the injected error handler, app
 * manager and application, and it defines no requests, so nothing reaches the model through it.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.safe.mvp.contract.SafeEducationContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class SafeEducationPresenter @Inject constructor(model: SafeEducationContract.Model, rootView: SafeEducationContract.View)
    : BasePresenter<SafeEducationContract.Model, SafeEducationContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

}
