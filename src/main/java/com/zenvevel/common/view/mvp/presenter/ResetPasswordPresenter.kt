/*
 * Ties the reset-password model and view together in an activity-scoped presenter that only
 * receives injected collaborators and adds no request logic beyond what BasePresenter supplies.
 */
package com.zenvevel.common.view.mvp.presenter

import android.app.Application
import com.zenvevel.common.view.mvp.contract.ResetPasswordContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class ResetPasswordPresenter @Inject constructor(model: ResetPasswordContract.Model, rootView: ResetPasswordContract.View) :
        BasePresenter<ResetPasswordContract.Model, ResetPasswordContract.View>(model, rootView) {
    /**
     * Filled by field injection after the constructor runs, so these lateinit fields must not be
     * read before injection completes.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
}
