/*
 * Fetches the history of a single road, bridge or tunnel log through the Retrofit LogApi service
 * obtained from the repository manager. Each query wraps the integer log id in its type-specific
 * id object and returns the Observable as built, so subscribing, threading and error handling are
 * left to the caller. Unlike the query models that read a stored "UserId", these calls send only
 * the log id.
 */
package com.zenvevel.log.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.mvp.contract.LogHistoryContract
import com.zenvevel.log.mvp.model.api.LogApi
import com.zenvevel.log.mvp.model.entity.BridgeLogEntity
import com.zenvevel.log.mvp.model.entity.RoadLogEntity
import com.zenvevel.log.mvp.model.entity.TunnelLogEntity
import com.zenvevel.log.mvp.model.report.BridgeLogId
import com.zenvevel.log.mvp.model.report.RoadLogId
import com.zenvevel.log.mvp.model.report.TunnelLogId
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class LogHistoryModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LogHistoryContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun queryRoadLogHis(log_id: Int): Observable<NetResponse<NetListExt<RoadLogEntity>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .queryRoadLogHis(RoadLogId(log_id))
    }

    /**
     * The bridge history goes through the queryProjectLogHis endpoint rather than a bridge-named
     * one, yet it still sends a BridgeLogId and expects BridgeLogEntity rows back.
     */
    override fun queryBridgeLogHis(log_id: Int): Observable<NetResponse<NetListExt<BridgeLogEntity>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .queryProjectLogHis(BridgeLogId(log_id))
    }

    override fun queryTunnelLogHis(log_id: Int): Observable<NetResponse<NetListExt<TunnelLogEntity>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .queryTunnelLogHis(TunnelLogId(log_id))
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
