/*
 * Loads a single leave record and sends approval decisions for it. queryData builds an RLeave
 * request from the stored organ node and a leave id, unwraps the reply with NetAnyFunc and passes
 * the LeaveE to the view. approvalLeave sends a status and reason for a leave id, and tells the
 * view when the call succeeds.
 */
package com.zenvevel.attendance.mvp.presenter

import android.app.Application
import com.zenvevel.attendance.entity.LeaveE
import com.zenvevel.attendance.mvp.contract.LeaveDetailContract
import com.zenvevel.attendance.request.RLeave
import com.zenvevel.attendance.request.RLeaveApproval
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
class LeaveDetailPresenter @Inject constructor(model: LeaveDetailContract.Model, rootView: LeaveDetailContract.View)
    : BasePresenter<LeaveDetailContract.Model, LeaveDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The reason goes into exam_content and status into exam_status. Status values are passed
     * through unchecked.
     */
    fun approvalLeave(status: Int, leaveId: Int, reason: String = "") {
        mModel.approvalLeave(RLeaveApproval(exam_content = reason, exam_status = status, leave_id = leaveId))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(any: Any) {
                        // Called only when the model's call emits; errors go to mErrorHandler
                        // instead.
                        mRootView.approvalSuccessful()
                    }
                })
    }

    fun queryData(id: Int) {
        // Uses the same "permission_node_id" stored value as the attendance query for organ_node.
        val r = RLeave(organ_node = DataHelper.getIntergerSF(mApplication, "permission_node_id"), leave_id = id)
        mModel.queryWorkerLeave(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<LeaveE>(mErrorHandler) {
                    override fun onNext(bean: LeaveE) {
                        mRootView.updateInfo(bean)
                    }

                })
    }

}
