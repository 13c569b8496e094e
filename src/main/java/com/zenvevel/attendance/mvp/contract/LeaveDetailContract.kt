/*
 * Pairs a model that queries leave records and submits approvals with a view that shows a single
 * record.
 */
package com.zenvevel.attendance.mvp.contract

import com.zenvevel.attendance.entity.LeaveE
import com.zenvevel.attendance.request.RLeave
import com.zenvevel.attendance.request.RLeaveApproval
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface LeaveDetailContract {
    interface View : BaseView {
        fun approvalSuccessful()
        /**
         * Takes a single LeaveE although the query returns a list, so the caller picks an entry
         * and must handle an empty list.
         */
        fun updateInfo(info: LeaveE)
    }

    interface Model : IModel {
        fun queryWorkerLeave(r: RLeave): Observable<NetResponse<NetListExt<LeaveE>>>
        fun approvalLeave(r: RLeaveApproval): Observable<NetResponse<Any>>
    }
}
