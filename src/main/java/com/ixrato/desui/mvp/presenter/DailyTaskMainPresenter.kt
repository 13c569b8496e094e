/*
 * Links DailyTaskMainContract's model and view through BasePresenter and holds injected framework
 * objects, adding no methods of its own.
 */
package com.ixrato.desui.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.ixrato.desui.mvp.contract.DailyTaskMainContract
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class DailyTaskMainPresenter @Inject constructor(
    model: DailyTaskMainContract.Model,
    rootView: DailyTaskMainContract.View
) : BasePresenter<DailyTaskMainContract.Model, DailyTaskMainContract.View>(model, rootView) {
    /**
     * Field injection fills these after construction, so reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: com.jess.arms.integration.AppManager
}
