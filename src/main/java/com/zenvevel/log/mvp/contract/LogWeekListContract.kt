/*
 * Declares the weekly list contract. The Model runs separate bridge, tunnel and road week queries
 * plus a week-inform query, each returning an Observable of a NetListExt. Every result is handed
 * whole to the matching View setter, and the View extends BaseListView.
 */
package com.zenvevel.log.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.mvp.model.entity.BridgePlanEntity
import com.zenvevel.log.mvp.model.entity.RoadLogEntity
import com.zenvevel.log.mvp.model.entity.TunnelWeekPlanEntity
import com.zenvevel.log.mvp.model.entity.WeekInformE
import com.zenvevel.log.mvp.model.report.QueryBridgeWeekPlan
import com.zenvevel.log.mvp.model.report.QueryRoadWeekLog
import com.zenvevel.log.mvp.model.report.QueryTunnelWeekPlan
import com.zenvevel.log.mvp.model.report.WeekInformReport
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface LogWeekListContract {
    interface View : BaseListView {
        fun setBridgeList(netListExt: NetListExt<BridgePlanEntity>)
        fun setTunnelList(netListExt: NetListExt<TunnelWeekPlanEntity>)
        fun setRoadList(netListExt: NetListExt<RoadLogEntity>)
        /**
         * Unlike the setWeekList methods in the Week contracts, this one takes no Boolean flag.
         */
        fun setWeekList(netListExt: NetListExt<WeekInformE>)
    }

    interface Model : IModel {
        /**
         * Weekly bridge results reuse BridgePlanEntity, the same type LogContract returns for
         * monthly bridge plans.
         */
        fun queryBridgeWeekLog(report: QueryBridgeWeekPlan): Observable<NetResponse<NetListExt<BridgePlanEntity>>>
        fun queryTunnelWeekLog(report: QueryTunnelWeekPlan): Observable<NetResponse<NetListExt<TunnelWeekPlanEntity>>>
        /**
         * Weekly road results reuse RoadLogEntity, so the road week list renders the same entity
         * as daily road logs.
         */
        fun queryRoadWeekLog(report: QueryRoadWeekLog): Observable<NetResponse<NetListExt<RoadLogEntity>>>
        fun queryWeekInform(report: WeekInformReport): Observable<NetResponse<NetListExt<WeekInformE>>>
    }
}
