/*
 * Fragment-scoped presenter whose only members are the injected error handler, app manager and
 * application, and which issues no requests.
 */
package com.zenvevel.jlzf.mvp.presenter

import android.app.Application
import com.zenvevel.jlzf.mvp.contract.QdjljkContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class QdjljkPresenter @Inject constructor(model: QdjljkContract.Model, rootView: QdjljkContract.View)
    : BasePresenter<QdjljkContract.Model, QdjljkContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    /**
     * Assigned by field injection after construction, so it cannot be used from the constructor.
     */
    @Inject
    lateinit var mApplication: Application
}
