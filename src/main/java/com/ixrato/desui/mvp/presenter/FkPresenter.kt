/*
 * Links FkContract's model and view through BasePresenter and holds injected framework objects; it
 * declares no methods.
 */
package com.ixrato.desui.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.ixrato.desui.mvp.contract.FkContract
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class FkPresenter @Inject constructor(model: FkContract.Model, rootView: FkContract.View)
    : BasePresenter<FkContract.Model, FkContract.View>(model, rootView) {
    /**
     * Set by field injection after the constructor runs, so it must not be read inside the
     * constructor.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: com.jess.arms.integration.AppManager
}
