/*
 * Activity-scoped presenter that connects HomeContract's model and view and receives the injected
 * error handler, application and app manager, but it declares no methods, so it sends no requests
 * to the view.
 */
package com.zenvevel.quality.mvp.presenter

import android.app.Application
import com.zenvevel.quality.mvp.contract.HomeContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class HomePresenter @Inject constructor(model: HomeContract.Model, rootView: HomeContract.View) :
    BasePresenter<HomeContract.Model, HomeContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager


}
