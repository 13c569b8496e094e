/*
 * Connects submitting a daily inspection record with two lookups: organisations, and positions
 * recorded for daily inspections. The Model returns Observables of NetResponse, and the View gets
 * plain lists plus a success signal once the upload completes.
 */
package com.zenvevel.quality.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.entity.InspectionLocateE
import com.zenvevel.quality.entity.OrganE
import com.zenvevel.quality.request.RInspectionAdd
import com.zenvevel.quality.request.ROrgan
import com.zenvevel.quality.request.RQueryLocate
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DailyInspectionAddContract {

    interface Model : IModel {
        fun uploadSafeDailyInspection(r: RInspectionAdd): Observable<NetResponse<Any>>
        fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>>
        fun querySafeDailyInspectionPosition(r: RQueryLocate): Observable<NetResponse<NetListExt<InspectionLocateE>>>
    }

    interface View : BaseView {
        fun addSuccessful()
        fun setOrganList(list: List<OrganE>)
        /**
         * The position query yields InspectionLocateE rows, but this takes strings, so each row
         * has to be reduced to a string before this call.
         */
        fun updateLocate(positions: List<String>)
    }
}
