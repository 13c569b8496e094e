/*
 * Activity-scoped presenter that joins the download model and view through BasePresenter and
 * receives an error handler, an app manager and the Application by field injection; it declares no
 * behavior of its own.
 */
package com.zenvevel.common.view.mvp.presenter

import android.app.Application
import com.zenvevel.common.view.mvp.contract.DownloadFileContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class DownloadFilePresenter @Inject
constructor(model: DownloadFileContract.Model, rootView: DownloadFileContract.View) : BasePresenter<DownloadFileContract.Model, DownloadFileContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application


}
