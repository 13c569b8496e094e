/*
 * Submits a leave request together with its pictures. uploadWorkerLeave first resolves the picture
 * paths through RxUtils.getFileName and stores the result on the request. Depending on the
 * request's leave_id, it then creates a new leave or updates an existing one, and tells the view
 * when that succeeds.
 */
package com.zenvevel.attendance.mvp.presenter

import android.app.Application
import com.zenvevel.attendance.mvp.contract.LeaveAddContract
import com.zenvevel.attendance.request.RLeaveAdd
import com.zenvevel.common.util.RxUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class LeaveAddPresenter @Inject constructor(model: LeaveAddContract.Model, rootView: LeaveAddContract.View)
    : BasePresenter<LeaveAddContract.Model, LeaveAddContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The picture step runs before the save, so the save always carries the value from
     * getFileName.
     */
    fun uploadWorkerLeave(pics: List<String>, r: RLeaveAdd) {
        RxUtils.getFileName(mApplication, pics, "")
                .flatMap {
                    // The caller's RLeaveAdd object is changed in place, so leave_pic stays set on
                    // it after the call.
                    r.leave_pic = it
                    // A leave_id of 0 creates a new leave, and any other id updates that leave.
                    if (r.leave_id == 0)
                        mModel.uploadWorkerLeave(r)
                    else
                        mModel.updateWorkerLeave(r)
                }
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(any: Any) {
                        // Failures in either step go to mErrorHandler, so uploadSuccessful is
                        // called only when the save emits.
                        mRootView.uploadSuccessful()
                    }
                })
    }
}
