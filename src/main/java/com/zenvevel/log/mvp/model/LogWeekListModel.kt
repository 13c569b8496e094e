/*
 * Loads weekly data for a fragment: weekly notices plus tunnel, bridge and road weekly plans, each
 * fetched through the LogApi Retrofit service. The caller's report object is the only input.
 * Unlike the daily and monthly queries, no stored user id is added here. Every method is a single
 * expression that returns the Observable without subscribing.
 */
package com.zenvevel.log.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.mvp.contract.LogWeekListContract
import com.zenvevel.log.mvp.model.api.LogApi
import com.zenvevel.log.mvp.model.entity.BridgePlanEntity
import com.zenvevel.log.mvp.model.entity.RoadLogEntity
import com.zenvevel.log.mvp.model.entity.TunnelWeekPlanEntity
import com.zenvevel.log.mvp.model.entity.WeekInformE
import com.zenvevel.log.mvp.model.report.QueryBridgeWeekPlan
import com.zenvevel.log.mvp.model.report.QueryRoadWeekLog
import com.zenvevel.log.mvp.model.report.QueryTunnelWeekPlan
import com.zenvevel.log.mvp.model.report.WeekInformReport
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class LogWeekListModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LogWeekListContract.Model {

    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun queryWeekInform(report: WeekInformReport): Observable<NetResponse<NetListExt<WeekInformE>>> =
            mRepositoryManager.obtainRetrofitService(LogApi::class.java).queryWeekInform(report)

    override fun queryTunnelWeekLog(report: QueryTunnelWeekPlan): Observable<NetResponse<NetListExt<TunnelWeekPlanEntity>>> =
            mRepositoryManager.obtainRetrofitService(LogApi::class.java).queryTunnelWeekLog(report)

    /**
     * Named as a week log query but routed to queryBridgeWeekPlan, and it yields the same
     * BridgePlanEntity type that the monthly bridge query uses.
     */
    override fun queryBridgeWeekLog(report: QueryBridgeWeekPlan): Observable<NetResponse<NetListExt<BridgePlanEntity>>> =
            mRepositoryManager.obtainRetrofitService(LogApi::class.java).queryBridgeWeekPlan(report)

    /**
     * Routed to queryRoadWeekPlan; road weekly results come back as RoadLogEntity rather than a
     * dedicated plan type.
     */
    override fun queryRoadWeekLog(report: QueryRoadWeekLog): Observable<NetResponse<NetListExt<RoadLogEntity>>> =
            mRepositoryManager.obtainRetrofitService(LogApi::class.java).queryRoadWeekPlan(report)

    override fun onDestroy() {
        super.onDestroy()
    }
}
