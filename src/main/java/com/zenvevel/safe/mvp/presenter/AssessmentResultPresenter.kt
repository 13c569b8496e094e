/*
 * Binds the assessment result model and view through BasePresenter and keeps injected error
 * handler, application and app manager fields, yet defines no methods, so this class itself
 * triggers no model calls or view updates.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application

import com.zenvevel.safe.mvp.contract.AssessmentResultContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class AssessmentResultPresenter @Inject constructor(model: AssessmentResultContract.Model, rootView: AssessmentResultContract.View) : BasePresenter<AssessmentResultContract.Model, AssessmentResultContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

}
