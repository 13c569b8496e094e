/*
 * Declares a model that can send an RLeaveAdd either as a new upload or as an update, and a view
 * with one success callback for both.
 */
package com.zenvevel.attendance.mvp.contract

import com.zenvevel.attendance.request.RLeaveAdd
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface LeaveAddContract {
    interface View : BaseView {
        fun uploadSuccessful()
    }

    interface Model : IModel {
        fun uploadWorkerLeave(r: RLeaveAdd): Observable<NetResponse<Any>>
        fun updateWorkerLeave(r: RLeaveAdd): Observable<NetResponse<Any>>
    }
}
