/*
 * Declares the monthly tunnel plan contract. The Model fetches tunnels and construction places and
 * saves a TunnelPlan through upload or update. The View gets name strings, one place record, and a
 * success signal.
 */
package com.zenvevel.log.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.mvp.model.entity.TunnelEntityApp
import com.zenvevel.log.mvp.model.entity.TunnelPlace
import com.zenvevel.log.mvp.model.report.QueryPlace
import com.zenvevel.log.mvp.model.report.TunnelPlan
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface MonthTunnelContract {
    interface View : BaseView {
        fun setProjectList(result: List<String>)
        /**
         * This takes one TunnelPlace, while queryTunnelBuildPos returns a list, so an element is
         * chosen before the call.
         */
        fun setPlaceData(places: TunnelPlace)
        fun commitSuccessful()
    }

    interface Model : IModel {
        fun queryBridgeById(): Observable<NetResponse<NetListExt<TunnelEntityApp>>>
        fun queryTunnelBuildPos(report: QueryPlace): Observable<NetResponse<NetListExt<TunnelPlace>>>
        /**
         * Upload and update take the same TunnelPlan type.
         */
        fun uploadTunnelMonthLog(report: TunnelPlan): Observable<NetResponse<Any>>
        fun updateTunnelMonthLog(report: TunnelPlan): Observable<NetResponse<Any>>
    }
}
