/*
 * Presenter for the pre-education detail screen. It only receives the injected error handler, app
 * manager and application, and declares no methods of its own, so it sends no requests to its
 * model.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.safe.mvp.contract.PreEducationDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class PreEducationDetailPresenter @Inject
constructor(model: PreEducationDetailContract.Model, rootView: PreEducationDetailContract.View)
    : BasePresenter<PreEducationDetailContract.Model, PreEducationDetailContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
}
