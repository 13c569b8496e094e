/*
 * Presenter for the film-playing screen. It carries only the injected error handler, app manager
 * and application, and it has no methods, so it makes no server calls of its own.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.safe.mvp.contract.SafeFilmPlayContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class SafeFilmPlayPresenter @Inject constructor(model: SafeFilmPlayContract.Model, rootView: SafeFilmPlayContract.View)
    : BasePresenter<SafeFilmPlayContract.Model, SafeFilmPlayContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

}
