/*
 * Loads the punch-in configuration and submits a punch with proof pictures for an activity.
 * queryPunchSet reads the node id stored under "permission_node_id", unwraps the response to a
 * PunchSetE and gives it to the view. uploadPunch first turns the pictures into file names, writes
 * them into the request, then sends it. The view only hears of success, and errors from either
 * step go to mErrorHandler.
 */
package com.zenvevel.attendance.mvp.presenter

import android.app.Application

import com.zenvevel.attendance.entity.PunchSetE
import com.zenvevel.attendance.mvp.contract.PunchAddContract
import com.zenvevel.attendance.request.RPunchAdd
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
class PunchAddPresenter
@Inject
constructor(model: PunchAddContract.Model, rootView: PunchAddContract.View) :
        BasePresenter<PunchAddContract.Model, PunchAddContract.View>(model, rootView) {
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

    fun uploadPunch(r: RPunchAdd, pics: List<String>?) {
        // Upload the proof pictures first, then submit the punch with the resulting file names
        RxUtils.getFileName(mApplication, pics, null).flatMap {

        // The caller's request object is changed in place, so after this runs r carries the names
        // from getFileName.
        r.app_attend_proof=it
        mModel.uploadWorkerAppAttend(r)
        }.compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    mRootView.addPunchSuccessful()
                }
            })
    }
}
