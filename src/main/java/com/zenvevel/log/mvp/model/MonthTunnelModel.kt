/*
 * Backs the monthly tunnel screen with four LogApi calls that follow one pattern. Each gets the
 * Retrofit service from the repository manager, reads the stored "UserId" through DataHelper and
 * the injected Application, and returns the service's Observable without subscribing. The tunnel
 * list call also reads "permission_node_id" to scope results to an organization node. The
 * construction-position lookup, upload and update take a request object built by the caller. The
 * presenter owns subscription, threading and error handling.
 */
package com.zenvevel.log.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.OrganNodeE
import com.zenvevel.log.mvp.contract.MonthTunnelContract
import com.zenvevel.log.mvp.model.api.LogApi
import com.zenvevel.log.mvp.model.entity.TunnelEntityApp
import com.zenvevel.log.mvp.model.entity.TunnelPlace
import com.zenvevel.log.mvp.model.report.QueryPlace
import com.zenvevel.log.mvp.model.report.TunnelPlan
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.jess.arms.utils.DataHelper
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class MonthTunnelModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MonthTunnelContract.Model {
    @Inject
    lateinit var mGson: Gson
    // Injected after construction. Every method below hands this to DataHelper, so none of them
    // may run until injection is done.
    @Inject
    lateinit var mApplication: Application

    override fun queryTunnelBuildPos(report: QueryPlace): Observable<NetResponse<NetListExt<TunnelPlace>>> {
        val apiService = mRepositoryManager.obtainRetrofitService(LogApi::class.java)
        val userId = DataHelper.getStringSF(mApplication, "UserId")

        return apiService.queryTunnelBuildPos(userId, report)
    }

    override fun updateTunnelMonthLog(report: TunnelPlan): Observable<NetResponse<Any>> {
        val apiService = mRepositoryManager.obtainRetrofitService(LogApi::class.java)
        val userId = DataHelper.getStringSF(mApplication, "UserId")

        return apiService.updateTunnelMonthLog(userId, report)
    }

    override fun uploadTunnelMonthLog(report: TunnelPlan): Observable<NetResponse<Any>> {
        val apiService = mRepositoryManager.obtainRetrofitService(LogApi::class.java)
        val userId = DataHelper.getStringSF(mApplication, "UserId")

        return apiService.uploadTunnelMonthLog(userId, report)
    }

    // Returns the tunnel list from queryTunnel, scoped by the stored permission node id wrapped in
    // OrganNodeE.
    override fun queryBridgeById(): Observable<NetResponse<NetListExt<TunnelEntityApp>>> {
        val apiService = mRepositoryManager.obtainRetrofitService(LogApi::class.java)
        val userId = DataHelper.getStringSF(mApplication, "UserId")
        val organnodeid = DataHelper.getIntergerSF(mApplication, "permission_node_id")

        return apiService.queryTunnel(userId, OrganNodeE(organnodeid))
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
