/*
 * Presenter for the home screen, holding only the injected error handler, application and app
 * manager, and adding no behaviour of its own.
 */
package com.zenvevel.attendance.mvp.presenter

import android.app.Application
import com.zenvevel.attendance.mvp.contract.HomeContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class HomePresenter @Inject constructor(model: HomeContract.Model, rootView: HomeContract.View)
    : BasePresenter<HomeContract.Model, HomeContract.View>(model, rootView) {
    /**
     * These lateinit fields are filled by member injection after construction, so reading them
     * earlier throws.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

}
