/*
 * Builds the daily road-log requests against LogApi. Each call gets the Retrofit service from the
 * repository manager, attaches the saved "UserId" and returns the API's Observable unsubscribed.
 * queryRoadApp also scopes the road list by the stored "permission_node_id", wrapped in
 * OrganNodeE. The upload, update and log query methods pass their report objects through
 * unchanged.
 */
package com.zenvevel.log.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.OrganNodeE
import com.zenvevel.log.mvp.contract.DayRoadReportContract
import com.zenvevel.log.mvp.model.api.LogApi
import com.zenvevel.log.mvp.model.entity.RoadAppEntity
import com.zenvevel.log.mvp.model.entity.RoadLogEntity
import com.zenvevel.log.mvp.model.report.QueryRoadLog
import com.zenvevel.log.mvp.model.report.UpdateRoadLogReport
import com.zenvevel.log.mvp.model.report.UploadRoadLogReport
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.jess.arms.utils.DataHelper

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class DayRoadReportModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DayRoadReportContract.Model {
    @Inject
    lateinit var mGson: Gson
    // Injected into the field after construction. Each request reads stored values through this
    // Application, so a call made before injection fails on the lateinit.
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
    override fun queryRoadApp(): Observable<NetResponse<NetListExt<RoadAppEntity>>>{
        val api = mRepositoryManager.obtainRetrofitService(LogApi::class.java)
        val uid = DataHelper.getStringSF(mApplication,"UserId")
        // The integer node id is read at call time, so a newly stored permission node takes effect
        // on the next call.
        val nodeId = DataHelper.getIntergerSF(mApplication, "permission_node_id")
        return api.queryRoadApp(uid,OrganNodeE(nodeId))
    }
    override fun uploadRoadLog(uploadRoadLogReport: UploadRoadLogReport): Observable<NetResponse<Any>>{
        val api = mRepositoryManager.obtainRetrofitService(LogApi::class.java)
        val uid = DataHelper.getStringSF(mApplication,"UserId")
        return api.uploadRoadLog(uid,uploadRoadLogReport)
    }

    override fun updateRoadLog(updateRoadLogReport: UpdateRoadLogReport): Observable<NetResponse<Any>> {
        // Follows the same flow as the other methods, written as one chain: service lookup, user
        // id read and API call, with no intermediate values.
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .updateRoadLog(DataHelper.getStringSF(mApplication,"UserId"),updateRoadLogReport)
    }

    override fun queryRoadLog(report: QueryRoadLog): Observable<NetResponse<NetListExt<RoadLogEntity>>> {
        val api = mRepositoryManager.obtainRetrofitService(LogApi::class.java)
        val uid = DataHelper.getStringSF(mApplication,"UserId")
        return api.queryRoadLog(uid,report)
    }
}
