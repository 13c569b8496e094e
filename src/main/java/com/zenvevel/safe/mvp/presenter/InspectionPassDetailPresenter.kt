/*
 * Binds an InspectionPassDetailContract model and view through BasePresenter and gets an error
 * handler, the application and the app manager by field injection; it issues no requests of its
 * own.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.safe.mvp.contract.InspectionPassDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class InspectionPassDetailPresenter @Inject
constructor(model: InspectionPassDetailContract.Model, rootView: InspectionPassDetailContract.View) : BasePresenter<InspectionPassDetailContract.Model, InspectionPassDetailContract.View>(model, rootView) {
    // These lateinit fields are set only after construction, so reading one before injection
    // throws.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
}
