/*
 * Builds the daily tunnel-log requests against LogApi. Every method gets the Retrofit service from
 * the repository manager, reads the saved "UserId" for the call and hands back the API's
 * Observable without subscribing. queryBridgeById fetches the tunnel list through queryTunnel,
 * scoped by the stored "permission_node_id" in an OrganNodeE body. The other calls pass their
 * report objects through, and uploadTunnelLog and updateTunnelLog share the TunnelLogReport type.
 */
package com.zenvevel.log.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.OrganNodeE
import com.zenvevel.log.mvp.contract.DayTunnelContract
import com.zenvevel.log.mvp.model.api.LogApi
import com.zenvevel.log.mvp.model.entity.TunnelEntityApp
import com.zenvevel.log.mvp.model.entity.TunnelLogEntity
import com.zenvevel.log.mvp.model.entity.TunnelPlace
import com.zenvevel.log.mvp.model.report.QueryPlace
import com.zenvevel.log.mvp.model.report.QueryTunnelLog
import com.zenvevel.log.mvp.model.report.TunnelLogReport
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.jess.arms.utils.DataHelper

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class DayTunnelModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DayTunnelContract.Model {
    @Inject
    lateinit var mGson: Gson
    // Set by field injection after construction and used by each method to read stored values. It
    // is lateinit, so a call made before injection throws.
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
    override fun queryBridgeById(): Observable<NetResponse<NetListExt<TunnelEntityApp>>>{
        val api = mRepositoryManager.obtainRetrofitService(LogApi::class.java)
        val uid = DataHelper.getStringSF(mApplication,"UserId")
        // Read fresh on each call, so the list follows whatever node is stored at that moment.
        val project = DataHelper.getIntergerSF(mApplication,"permission_node_id")
        return api.queryTunnel(uid, OrganNodeE(project))
    }
    override fun uploadTunnelLog(report: TunnelLogReport): Observable<NetResponse<Any>> {
        val api = mRepositoryManager.obtainRetrofitService(LogApi::class.java)
        val uid = DataHelper.getStringSF(mApplication,"UserId")
        return api.uploadTunnelLog(uid, report)
    }

    override fun queryTunnelLog(report: QueryTunnelLog): Observable<NetResponse<NetListExt<TunnelLogEntity>>>{
        val api = mRepositoryManager.obtainRetrofitService(LogApi::class.java)
        val uid = DataHelper.getStringSF(mApplication,"UserId")
        return api.queryTunnelLog(uid, report)
    }
    override fun updateTunnelLog(report: TunnelLogReport): Observable<NetResponse<Any>> {
        val api = mRepositoryManager.obtainRetrofitService(LogApi::class.java)
        val uid = DataHelper.getStringSF(mApplication,"UserId")
        return api.updateTunnelLog(uid, report)
    }
    // Uses the same user-id flow as the log calls. The QueryPlace filter is passed as-is, and the
    // result is a TunnelPlace list inside NetListExt.
    override fun queryTunnelBuildPos(report: QueryPlace): Observable<NetResponse<NetListExt<TunnelPlace>>> {
        val api = mRepositoryManager.obtainRetrofitService(LogApi::class.java)
        val uid = DataHelper.getStringSF(mApplication,"UserId")
        return api.queryTunnelBuildPos(uid, report)
    }
}
