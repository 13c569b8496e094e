/*
 * Activity-scoped presenter for the bridge image detail screen: Dagger builds it from the
 * contract's model and view, then injects the error handler, application and app manager into its
 * fields.
 */
package com.zenvevel.progress.mvp.presenter

import android.app.Application

import com.zenvevel.progress.mvp.contract.BridgeImageDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class BridgeImageDetailPresenter
@Inject constructor(model: BridgeImageDetailContract.Model,
                    rootView: BridgeImageDetailContract.View) :
        BasePresenter<BridgeImageDetailContract.Model, BridgeImageDetailContract.View>(model, rootView) {
    // Field-injected after construction, so reading it inside the constructor would throw for an
    // uninitialized lateinit property.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    fun querySection() {
    }
}
