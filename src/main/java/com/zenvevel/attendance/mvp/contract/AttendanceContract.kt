/*
 * Pairs a model that returns wrapped AttendE lists with a view that accepts only integer triples,
 * so some code must convert between the two.
 */
package com.zenvevel.attendance.mvp.contract

import com.zenvevel.attendance.entity.AttendE
import com.zenvevel.attendance.request.RAttend
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface AttendanceContract {
    interface View : BaseView {
        fun updateData(days: List<Triple<Int, Int, Int>>)
    }

    interface Model : IModel {
        fun queryAccountMonthAttend(r: RAttend): Observable<NetResponse<NetListExt<AttendE>>>
    }
}
