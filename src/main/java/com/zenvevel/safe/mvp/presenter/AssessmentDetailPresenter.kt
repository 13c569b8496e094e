/*
 * Binds the assessment detail model and view through BasePresenter and holds an injected error
 * handler, application and app manager, but makes no requests of its own, so any data loading
 * lives outside this class.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application

import com.zenvevel.safe.mvp.contract.AssessmentDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class AssessmentDetailPresenter @Inject constructor(model: AssessmentDetailContract.Model, rootView: AssessmentDetailContract.View) : BasePresenter<AssessmentDetailContract.Model, AssessmentDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager


}
