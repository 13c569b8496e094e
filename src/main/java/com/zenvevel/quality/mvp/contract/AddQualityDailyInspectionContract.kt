/*
 * Pairs the network calls for creating or editing a daily quality inspection with the screen
 * callbacks that report their results. Each Model method turns one request object into an RxJava
 * Observable of a NetResponse. Tunnel, bridge and section lookups yield NetListExt-wrapped rows,
 * but the View takes plain lists, so each result has to be unwrapped before the matching callback
 * is called.
 */
package com.zenvevel.quality.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.entity.QualityInspectionSectionE
import com.zenvevel.quality.entity.QueryBridgeE
import com.zenvevel.quality.entity.QueryTunnelE
import com.zenvevel.quality.request.RQualityInspectionAdd
import com.zenvevel.quality.request.RQualityInspectionSection
import com.zenvevel.quality.request.RQueryBridge
import com.zenvevel.quality.request.RQueryTunnel
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface AddQualityDailyInspectionContract {

    interface Model : IModel {
        /**
         * Upload and update take the same RQualityInspectionAdd type and return an Any payload, so
         * a caller can only tell whether the call succeeded.
         */
        fun uploadQualityDailyInspection(r: RQualityInspectionAdd): Observable<NetResponse<Any>>
        fun updateQualityDailyInspection(r: RQualityInspectionAdd): Observable<NetResponse<Any>>
        fun queryTunnel(r: RQueryTunnel): Observable<NetResponse<NetListExt<QueryTunnelE>>>
        fun queryBridge(r: RQueryBridge): Observable<NetResponse<NetListExt<QueryBridgeE>>>
        fun queryQualityInspectionSection(r: RQualityInspectionSection): Observable<NetResponse<NetListExt<QualityInspectionSectionE>>>
    }

    interface View : BaseView {
        fun addSuccessful()
        /**
         * showDialog is passed along with the rows, so one lookup can serve callers that want
         * different screen behaviour.
         */
        fun setTunnelSuc(t: List<QueryTunnelE>, showDialog: Boolean)
        fun setBridgeSuc(t: List<QueryBridgeE>, showDialog: Boolean)
        /**
         * isEdit travels with the section rows in the same way, so the View can tell an edit flow
         * from a new entry.
         */
        fun setQueryScoreSuc(data: List<QualityInspectionSectionE>,   isEdit: Boolean)
    }
}
