/*
 * Presenter for a tunnel image detail screen, scoped to an activity. It defines no requests of its
 * own and only holds the model and view passed to BasePresenter.
 */
package com.zenvevel.progress.mvp.presenter

import android.app.Application

import com.zenvevel.progress.mvp.contract.TunnelImageDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class TunnelImageDetailPresenter @Inject constructor(model: TunnelImageDetailContract.Model, rootView: TunnelImageDetailContract.View)
    : BasePresenter<TunnelImageDetailContract.Model, TunnelImageDetailContract.View>(model, rootView) {

    /**
     * Injected after construction together with the application and app manager fields below.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager
}
