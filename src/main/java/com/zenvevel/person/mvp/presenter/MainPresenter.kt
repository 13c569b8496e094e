/*
 * Presenter for the main screen. It is built from its model and view, receives the error handler,
 * app manager and Application by injection, and makes no requests of its own.
 */
package com.zenvevel.person.mvp.presenter

import android.app.Application
import com.zenvevel.person.mvp.contract.MainContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class MainPresenter @Inject constructor(model: MainContract.Model, rootView: MainContract.View) : BasePresenter<MainContract.Model, MainContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application


}
