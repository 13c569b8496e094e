/*
 * Loads the punch-in configuration for a detail screen and hands it to the view. queryPunchSet
 * builds an RPunchSet from the integer stored under "permission_node_id" and sends it through the
 * model. The stream runs through RxUtils.load with the view and this presenter, and NetAnyFunc
 * converts the response to a PunchSetE. Errors go to mErrorHandler and never reach updatePunchSet.
 */
package com.zenvevel.attendance.mvp.presenter

import android.app.Application

import com.zenvevel.attendance.entity.PunchSetE
import com.zenvevel.attendance.mvp.contract.PunchDetailContract
import com.zenvevel.attendance.request.RPunchSet
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class PunchDetailPresenter
@Inject
constructor(model: PunchDetailContract.Model, rootView: PunchDetailContract.View) :
        BasePresenter<PunchDetailContract.Model, PunchDetailContract.View>(model, rootView) {
    // Dagger fills these lateinit fields only after construction, so none of them may be used
    // before injection finishes.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryPunchSet() {
        mModel.queryWorkerAppAttendConfig(
            RPunchSet(
                DataHelper.getIntergerSF(mApplication, "permission_node_id")
            )
        ).compose(RxUtils.load(mRootView, this))
            .map(NetAnyFunc())
            .subscribe(object : ErrorHandleSubscriber<PunchSetE>(mErrorHandler) {
                override fun onNext(t: PunchSetE) {
                    mRootView.updatePunchSet(t)
                }
            })
    }
}
