/*
 * Presenter for the beam detail screen; it holds only the injected error handler, app manager and
 * application and sends no requests of its own.
 */
package com.zenvevel.beam.mvp.presenter

import android.app.Application
import com.zenvevel.beam.mvp.contract.BeamDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class BeamDetailPresenter @Inject
constructor(model: BeamDetailContract.Model, rootView: BeamDetailContract.View
) : BasePresenter<BeamDetailContract.Model, BeamDetailContract.View>(model, rootView) {
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mAppManager: AppManager
    @Inject lateinit var mApplication: Application

}
