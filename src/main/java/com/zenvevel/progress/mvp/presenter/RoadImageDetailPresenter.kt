/*
 * Activity-scoped presenter whose constructor hands the injected RoadImageDetailContract model and
 * view to BasePresenter. Dagger sets the lateinit error handler, Application and AppManager fields
 * after construction, and none of them may be read before that.
 */
package com.zenvevel.progress.mvp.presenter

import android.app.Application
import com.zenvevel.progress.mvp.contract.RoadImageDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class RoadImageDetailPresenter @Inject
constructor(model: RoadImageDetailContract.Model, rootView: RoadImageDetailContract.View) :
    BasePresenter<RoadImageDetailContract.Model, RoadImageDetailContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun querySection(){

    }
}
