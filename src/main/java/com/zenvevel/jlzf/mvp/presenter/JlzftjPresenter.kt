/*
 * Fragment-scoped presenter that only holds its injected error handler, app manager and
 * application, and makes no model calls.
 */
package com.zenvevel.jlzf.mvp.presenter

import android.app.Application
import com.zenvevel.jlzf.mvp.contract.JlzftjContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class JlzftjPresenter @Inject constructor(model: JlzftjContract.Model, rootView: JlzftjContract.View)
    : BasePresenter<JlzftjContract.Model, JlzftjContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    /**
     * Set by field injection once the constructor has run, and reading it earlier throws.
     */
    @Inject
    lateinit var mApplication: Application
}
