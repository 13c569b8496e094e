/*
 * Presenter for the main activity that only receives its model, view, error handler, app manager
 * and application, and defines no requests of its own.
 */
package com.zenvevel.dataAnalysis.mvp.presenter

import android.app.Application
import com.zenvevel.dataAnalysis.mvp.contract.MainContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class MainPresenter @Inject
constructor(model: MainContract.Model, rootView: MainContract.View) : BasePresenter<MainContract.Model, MainContract.View>(model, rootView) {
    // These lateinit fields are set by injection after construction, so reading one before that
    // throws.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application


}
