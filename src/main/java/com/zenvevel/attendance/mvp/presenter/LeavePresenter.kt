/*
 * Fetches a worker's leave records for a fragment and passes them to the view. queryData sends the
 * caller's RLeave through the model and runs the stream through RxUtils.load with the view and
 * this presenter. Each NetListExt of LeaveE then goes unchanged to the view's update method.
 * Failures go to the injected RxErrorHandler and never reach update.
 */
package com.zenvevel.attendance.mvp.presenter

import android.app.Application

import com.zenvevel.attendance.entity.LeaveE
import com.zenvevel.attendance.mvp.contract.LeaveContract
import com.zenvevel.attendance.request.RLeave
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class LeavePresenter
@Inject
constructor(model: LeaveContract.Model, rootView: LeaveContract.View) :
        BasePresenter<LeaveContract.Model, LeaveContract.View>(model, rootView) {
    // Dagger sets these lateinit fields after the constructor runs, so they must not be read from
    // the constructor or from init blocks.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryData(r:RLeave){
        mModel.queryWorkerLeave(r)
                .compose(RxUtils.load(mRootView,this))
                .subscribe(object :ErrorHandleSubscriber<NetListExt<LeaveE>>(mErrorHandler){
                    override fun onNext(t: NetListExt<LeaveE>) {
                        mRootView.update(t)
                    }

                })

    }
}
