/*
 * Fragment-scoped presenter that receives the log list model and view plus three field-injected
 * helpers, but declares no methods that use any of them.
 */
package com.zenvevel.log.mvp.presenter

import android.app.Application
import com.zenvevel.log.mvp.contract.LogListContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@FragmentScope
class LogListPresenter
@Inject
constructor(model: LogListContract.Model, rootView: LogListContract.View) :
    BasePresenter<LogListContract.Model, LogListContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

}
