/*
 * Queries daily and monthly logs and plans for roads, bridges and tunnels through the LogApi
 * Retrofit service. Every method first reads the stored "UserId" string from preferences via
 * DataHelper and sends it with the caller's query object. That means mApplication must already be
 * injected, and the user id saved, before any call. Each Observable is returned as built, and the
 * caller subscribes and handles the results.
 */
package com.zenvevel.log.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.mvp.contract.LogContract
import com.zenvevel.log.mvp.model.api.LogApi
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
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.jess.arms.utils.DataHelper

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class LogModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LogContract.Model {
    @Inject lateinit var mGson: Gson
    /**
     * Needed as the Context for DataHelper's preference reads; because it is lateinit, touching it
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var mApplication: Application

    /**
     * The monthly tunnel and bridge queries return plan entities, while the per-log queries below
     * return log entities.
     */
    override fun queryTunnelMonthLog(report: QueryTunnelPlan): Observable<NetResponse<NetListExt<TunnelPlanEntity>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .queryTunnelMonthLog(DataHelper.getStringSF(mApplication, "UserId"), report)
    }

    override fun queryBridgeMonthLog(report: QueryBridgePlan): Observable<NetResponse<NetListExt<BridgePlanEntity>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .queryBridgeMonthLog(DataHelper.getStringSF(mApplication, "UserId"), report)
    }

    override fun queryTunnelLog(report: QueryTunnelLog): Observable<NetResponse<NetListExt<TunnelLogEntity>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .queryTunnelLog(DataHelper.getStringSF(mApplication, "UserId"), report)
    }

    override fun queryBridgeLog(report: QueryBridgeLog): Observable<NetResponse<NetListExt<BridgeLogEntity>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .queryBridgeLog(DataHelper.getStringSF(mApplication, "UserId"), report)
    }

    override fun queryRoadLog(report: QueryRoadLog): Observable<NetResponse<NetListExt<RoadLogEntity>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .queryRoadLog(DataHelper.getStringSF(mApplication, "UserId"), report)
    }

    /**
     * Takes the same QueryRoadLog as queryRoadLog and returns the same RoadLogEntity rows, but
     * calls the separate queryRoadMonthLog endpoint, so the two differ only by server route.
     */
    override fun queryRoadMonthLog(report: QueryRoadLog): Observable<NetResponse<NetListExt<RoadLogEntity>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .queryRoadMonthLog(DataHelper.getStringSF(mApplication, "UserId"), report)
    }

    /**
     * Holds no subscriptions or caches of its own, so teardown is left entirely to BaseModel.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
