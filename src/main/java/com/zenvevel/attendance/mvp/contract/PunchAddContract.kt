/*
 * Pairs a model that fetches punch settings and uploads a punch with a view that is told the
 * chosen setting and whether the upload succeeded.
 */
package com.zenvevel.attendance.mvp.contract

import com.zenvevel.attendance.entity.PunchSetE
import com.zenvevel.attendance.request.RPunchAdd
import com.zenvevel.attendance.request.RPunchSet
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface PunchAddContract {
    interface View : BaseView {
        /**
         * Gets one PunchSetE although the config query returns a list, so one entry is chosen
         * before this call.
         */
        fun updatePunchSet(set: PunchSetE)
        fun addPunchSuccessful()
    }

    interface Model : IModel {
        fun queryWorkerAppAttendConfig(r: RPunchSet): Observable<NetResponse<NetListExt<PunchSetE>>>
        fun uploadWorkerAppAttend(r: RPunchAdd): Observable<NetResponse<Any>>
    }
}
