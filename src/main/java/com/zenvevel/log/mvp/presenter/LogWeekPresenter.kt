/*
 * Fragment-scoped presenter with no request methods of its own; it only receives the error
 * handler, application and app manager through field injection.
 */
package com.zenvevel.log.mvp.presenter

import android.app.Application

import com.zenvevel.log.mvp.contract.LogWeekContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class LogWeekPresenter @Inject constructor(model: LogWeekContract.Model, rootView: LogWeekContract.View)
    : BasePresenter<LogWeekContract.Model, LogWeekContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
}
