/*
 * Activity-scoped presenter for the ReplyContract model and view that only holds the injected app
 * manager, application and error handler and issues no requests.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application

import com.zenvevel.safe.mvp.contract.ReplyContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class ReplyPresenter @Inject constructor(model: ReplyContract.Model, rootView: ReplyContract.View) : BasePresenter<ReplyContract.Model, ReplyContract.View>(model, rootView) {
    /**
     * Field injection fills these after the constructor runs, so they are unset during
     * construction.
     */
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
}
