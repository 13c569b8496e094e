/*
 * Connects the communication detail model and view through BasePresenter and holds injected error
 * handler, application and app manager fields, but adds no methods, so nothing here loads data or
 * updates the view by itself.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application

import com.zenvevel.safe.mvp.contract.CommunicationDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class CommunicationDetailPresenter @Inject constructor(model: CommunicationDetailContract.Model, rootView: CommunicationDetailContract.View) : BasePresenter<CommunicationDetailContract.Model, CommunicationDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager


}
