/*
 * Presenter of the technical disclosure add screen. It holds the model and view given by
 * BasePresenter and three injected fields, and it starts no calls of its own.
 */
package com.zenvevel.quality.mvp.presenter

import android.app.Application
import com.zenvevel.quality.mvp.contract.TechnicalAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * Presenter of the technical disclosure screen, which makes no server calls yet.
 */
@ActivityScope
class TechnicalAddPresenter @Inject constructor(model: TechnicalAddContract.Model, rootView: TechnicalAddContract.View) :
    BasePresenter<TechnicalAddContract.Model, TechnicalAddContract.View>(model, rootView) {
    /**
     * Dagger injects this after construction. It is lateinit, so reading it before injection
     * throws.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application
}
