/*
 * Links LaunchContract's model and view through BasePresenter and keeps injected framework
 * objects; it defines no behaviour of its own.
 */
package com.ixrato.desui.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.ixrato.desui.mvp.contract.LaunchContract
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class LaunchPresenter @Inject constructor(model: LaunchContract.Model, rootView: LaunchContract.View) : BasePresenter<LaunchContract.Model, LaunchContract.View>(model, rootView) {
    /**
     * Assigned by field injection once construction finishes, so it is unset during the
     * constructor.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: com.jess.arms.integration.AppManager
}
