/*
 * Declares the daily tunnel log contract. The Model supplies the tunnel list, existing logs and
 * construction places, and saves logs, with each call returning an Observable of NetResponse. The
 * View shows names, logs and one place record, and is told when a commit succeeds.
 */
package com.zenvevel.log.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.mvp.model.entity.TunnelEntityApp
import com.zenvevel.log.mvp.model.entity.TunnelLogEntity
import com.zenvevel.log.mvp.model.entity.TunnelPlace
import com.zenvevel.log.mvp.model.report.QueryPlace
import com.zenvevel.log.mvp.model.report.QueryTunnelLog
import com.zenvevel.log.mvp.model.report.TunnelLogReport
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DayTunnelContract {
    interface View : BaseView {
        /**
         * This takes a MutableList of Strings, so TunnelEntityApp results must be mapped to labels
         * first.
         */
        fun setProjectList(result: MutableList<String>)
        fun updateLogTunnelData(t: NetListExt<TunnelLogEntity>)
        /**
         * This takes a single TunnelPlace, while queryTunnelBuildPos returns a list, so one
         * element is picked from the response before the call.
         */
        fun setPlaceData(places: TunnelPlace)
        fun commitSuccessful()
    }

    interface Model : IModel {
        fun queryBridgeById(): Observable<NetResponse<NetListExt<TunnelEntityApp>>>
        fun queryTunnelLog(report: QueryTunnelLog): Observable<NetResponse<NetListExt<TunnelLogEntity>>>
        fun queryTunnelBuildPos(report: QueryPlace): Observable<NetResponse<NetListExt<TunnelPlace>>>
        /**
         * Upload and update share the TunnelLogReport type, so the same form data can serve both
         * paths.
         */
        fun uploadTunnelLog(report: TunnelLogReport): Observable<NetResponse<Any>>
        fun updateTunnelLog(report: TunnelLogReport): Observable<NetResponse<Any>>
    }
}
