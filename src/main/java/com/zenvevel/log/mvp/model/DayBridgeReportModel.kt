/*
 * Builds the network requests for daily bridge logs. Each method gets the LogApi Retrofit service
 * from the repository manager, reads the saved "UserId" string and passes it with the request body
 * to the matching API call. The bridge list query also reads the stored "permission_node_id"
 * integer and wraps it in OrganNodeE as the body. The Observables are handed back without being
 * subscribed here, so threading and subscription are left to the caller.
 */
package com.zenvevel.log.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.OrganNodeE
import com.zenvevel.log.mvp.contract.DayBridgeReportContract
import com.zenvevel.log.mvp.model.api.LogApi
import com.zenvevel.log.mvp.model.entity.BridgeCodeEntity
import com.zenvevel.log.mvp.model.entity.BridgeEntityApp
import com.zenvevel.log.mvp.model.entity.BridgeLogEntity
import com.zenvevel.log.mvp.model.entity.QueryId
import com.zenvevel.log.mvp.model.report.BridgeLogReport
import com.zenvevel.log.mvp.model.report.QueryBridgeLog
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.jess.arms.utils.DataHelper

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class DayBridgeReportModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DayBridgeReportContract.Model {
    @Inject
    lateinit var mGson: Gson
    // Set by field injection after the constructor runs. Because it is lateinit, a method called
    // before injection throws, and every method below reads stored values through it.
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
    override fun queryBridgeById(): Observable<NetResponse<NetListExt<BridgeEntityApp>>>{
        val api = mRepositoryManager.obtainRetrofitService(LogApi::class.java)
        // Read on every call rather than cached, so a change of signed-in user is picked up by the
        // next request.
        val uid = DataHelper.getStringSF(mApplication,"UserId")
        // The node id scopes the bridge list. It goes in the OrganNodeE body, while the user id is
        // passed as a separate argument.
        val project = DataHelper.getIntergerSF(mApplication,"permission_node_id")
        return api.queryAppBridge(uid,OrganNodeE(project))
    }
    override fun queryAppBridgeNoDone(report: QueryId): Observable<NetResponse<NetListExt<BridgeCodeEntity>>>{
        val api = mRepositoryManager.obtainRetrofitService(LogApi::class.java)
        val uid = DataHelper.getStringSF(mApplication,"UserId")
        return api.queryAppBridgeNoDone(uid,report)
    }
    override fun uploadBridgeLog(report: BridgeLogReport): Observable<NetResponse<Any>> {
        val api = mRepositoryManager.obtainRetrofitService(LogApi::class.java)
        val uid = DataHelper.getStringSF(mApplication,"UserId")
        return api.uploadBridgeLog(uid,report)
    }

    override fun updateBridgeLog(report: BridgeLogReport): Observable<NetResponse<Any>> {
        val api = mRepositoryManager.obtainRetrofitService(LogApi::class.java)
        val uid = DataHelper.getStringSF(mApplication,"UserId")
        return api.updateBridgeLog(uid,report)
    }

    override fun queryBridgeLog(report: QueryBridgeLog): Observable<NetResponse<NetListExt<BridgeLogEntity>>> {
        val api = mRepositoryManager.obtainRetrofitService(LogApi::class.java)
        val uid = DataHelper.getStringSF(mApplication,"UserId")
        return api.queryBridgeLog(uid,report)
    }
}
