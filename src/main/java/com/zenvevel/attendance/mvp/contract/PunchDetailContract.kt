/*
 * Pairs a model that fetches punch settings as a wrapped list with a view that takes one
 * PunchSetE, so one entry is picked between them.
 */
package com.zenvevel.attendance.mvp.contract

import com.zenvevel.attendance.entity.PunchSetE
import com.zenvevel.attendance.request.RPunchSet
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface PunchDetailContract {
    interface View : BaseView {
        fun updatePunchSet(set: PunchSetE)
    }

    interface Model : IModel {
        fun queryWorkerAppAttendConfig(r: RPunchSet): Observable<NetResponse<NetListExt<PunchSetE>>>
    }
}
