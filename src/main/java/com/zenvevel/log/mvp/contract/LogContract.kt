/*
 * Declares the log list contract covering road, bridge and tunnel records, both daily and monthly.
 * Each Model query returns an Observable of NetResponse wrapping a NetListExt. Its payload goes to
 * the View setter that matches the entity type. The View extends BaseListView and also receives a
 * page count.
 */
package com.zenvevel.log.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.mvp.model.entity.BridgeLogEntity
import com.zenvevel.log.mvp.model.entity.BridgePlanEntity
import com.zenvevel.log.mvp.model.entity.RoadLogEntity
import com.zenvevel.log.mvp.model.entity.TunnelLogEntity
import com.zenvevel.log.mvp.model.entity.TunnelPlanEntity
import com.zenvevel.log.mvp.model.report.QueryBridgeLog
import com.zenvevel.log.mvp.model.report.QueryBridgePlan
import com.zenvevel.log.mvp.model.report.QueryRoadLog
import com.zenvevel.log.mvp.model.report.QueryTunnelLog
import com.zenvevel.log.mvp.model.report.QueryTunnelPlan
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface LogContract {
    /**
     * This extends BaseListView rather than BaseView, so list-specific behaviour from that base is
     * expected of implementers.
     */
    interface View : BaseListView {
        fun updateLogRoadData(data: List<RoadLogEntity>)
        fun updateLogBridgeData(data: List<BridgeLogEntity>)
        fun updateLogTunnelData(data: List<TunnelLogEntity>)
        fun updatePlanBridgeData(data: List<BridgePlanEntity>)
        fun updatePlanTunnelData(data: List<TunnelPlanEntity>)
        /**
         * This is the only setter here that carries no entity data, and it takes the page count as
         * a plain Int.
         */
        fun setMyPageCount(pageCount: Int)
    }

    interface Model : IModel {
        fun queryRoadLog(report: QueryRoadLog): Observable<NetResponse<NetListExt<RoadLogEntity>>>
        fun queryBridgeLog(report: QueryBridgeLog): Observable<NetResponse<NetListExt<BridgeLogEntity>>>
        fun queryTunnelLog(report: QueryTunnelLog): Observable<NetResponse<NetListExt<TunnelLogEntity>>>
        /**
         * The monthly road query reuses QueryRoadLog and RoadLogEntity, so its results go to
         * updateLogRoadData, the same setter used for daily road logs.
         */
        fun queryRoadMonthLog(report: QueryRoadLog): Observable<NetResponse<NetListExt<RoadLogEntity>>>
        /**
         * The monthly bridge and tunnel queries return plan entities, which feed
         * updatePlanBridgeData and updatePlanTunnelData rather than the log setters.
         */
        fun queryBridgeMonthLog(report: QueryBridgePlan): Observable<NetResponse<NetListExt<BridgePlanEntity>>>
        fun queryTunnelMonthLog(report: QueryTunnelPlan): Observable<NetResponse<NetListExt<TunnelPlanEntity>>>
    }
}
