/*
 * Pairs a model that queries monthly attendance and leave records with a view that shows punches
 * and one leave entry.
 */
package com.zenvevel.attendance.mvp.contract

import com.zenvevel.attendance.entity.AttendE
import com.zenvevel.attendance.entity.LeaveE
import com.zenvevel.attendance.entity.PunchE
import com.zenvevel.attendance.request.RAttend
import com.zenvevel.attendance.request.RLeave
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface PunchContract {
    interface View : BaseView {
        /**
         * Takes PunchE items while the model yields AttendE records, so a conversion runs between
         * the query and this call.
         */
        fun updateData(data: List<PunchE>)
        fun updateLeave(leave: LeaveE)
    }

    interface Model : IModel {
        fun queryAccountMonthAttend(r: RAttend): Observable<NetResponse<NetListExt<AttendE>>>
        fun queryWorkerLeave(r: RLeave): Observable<NetResponse<NetListExt<LeaveE>>>
    }
}
