/*
 * Activity-scoped presenter that links MainContract's model and view through BasePresenter. It
 * receives an error handler, the Application and the AppManager by field injection and declares no
 * request methods of its own.
 */
package com.zenvevel.progress.mvp.presenter

import android.app.Application
import com.zenvevel.progress.mvp.contract.MainContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class MainPresenter @Inject
constructor(model: MainContract.Model, rootView: MainContract.View) :
    BasePresenter<MainContract.Model, MainContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
}
