/*
 * Holds an injected error handler, application and app manager for a fragment-scoped screen but
 * makes no requests. The model and view go to BasePresenter through the constructor, and injection
 * sets the lateinit fields after construction.
 */
package com.zenvevel.jlzf.mvp.presenter

import android.app.Application
import com.zenvevel.jlzf.mvp.contract.TzjkContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class TzjkPresenter @Inject
constructor(model: TzjkContract.Model, rootView: TzjkContract.View) : BasePresenter<TzjkContract.Model, TzjkContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager
}
