/*
 * Declares the weekly tunnel plan contract. The Model fetches tunnels, construction places and
 * week-inform entries, and saves a TunnelWeekPlan through upload or update. The View receives
 * names, one place, the week list with a Boolean flag, and a success signal.
 */
package com.zenvevel.log.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.mvp.model.entity.TunnelEntityApp
import com.zenvevel.log.mvp.model.entity.TunnelPlace
import com.zenvevel.log.mvp.model.entity.WeekInformE
import com.zenvevel.log.mvp.model.report.QueryPlace
import com.zenvevel.log.mvp.model.report.TunnelWeekPlan
import com.zenvevel.log.mvp.model.report.WeekInformReport
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface WeekTunnelContract {
    interface View : BaseView {
        fun setProjectList(result: List<String>)
        /**
         * This takes a single TunnelPlace, while queryTunnelBuildPos yields a NetListExt of them.
         */
        fun setPlaceData(places: TunnelPlace)
        fun setWeekList(netListExt: NetListExt<WeekInformE>, once: Boolean)
        fun commitSuccessful()
    }

    interface Model : IModel {
        fun queryBridgeById(): Observable<NetResponse<NetListExt<TunnelEntityApp>>>
        fun queryTunnelBuildPos(report: QueryPlace): Observable<NetResponse<NetListExt<TunnelPlace>>>
        /**
         * Results go to setWeekList together with a once flag that the caller supplies.
         */
        fun queryWeekInform(report: WeekInformReport): Observable<NetResponse<NetListExt<WeekInformE>>>
        fun uploadTunnelWeekPlan(report: TunnelWeekPlan): Observable<NetResponse<Any>>
        fun updateTunnelWeekPlan(report: TunnelWeekPlan): Observable<NetResponse<Any>>
    }
}
