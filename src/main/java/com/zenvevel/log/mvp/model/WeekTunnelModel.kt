/*
 * Backs the weekly tunnel screen: it loads the tunnel list for the current user and permission
 * node, looks up construction positions, uploads or updates a weekly tunnel plan, and queries
 * weekly notices. Each method gets LogApi from the repository manager and returns the Observable
 * without subscribing, leaving the presenter to subscribe, pick threads and handle errors. The
 * tunnel list and the position lookup read the stored "UserId" through DataHelper. Plan upload,
 * plan update and the notice query forward only the caller's object.
 */
package com.zenvevel.log.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.OrganNodeE
import com.zenvevel.log.mvp.contract.WeekTunnelContract
import com.zenvevel.log.mvp.model.api.LogApi
import com.zenvevel.log.mvp.model.entity.TunnelEntityApp
import com.zenvevel.log.mvp.model.entity.TunnelPlace
import com.zenvevel.log.mvp.model.entity.WeekInformE
import com.zenvevel.log.mvp.model.report.QueryPlace
import com.zenvevel.log.mvp.model.report.TunnelWeekPlan
import com.zenvevel.log.mvp.model.report.WeekInformReport
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.jess.arms.utils.DataHelper
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class WeekTunnelModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), WeekTunnelContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Calls queryTunnel with the node id read as an int and wrapped in OrganNodeE, the same
    // request the monthly tunnel model makes.
    override fun queryBridgeById(): Observable<NetResponse<NetListExt<TunnelEntityApp>>> {
        val apiService = mRepositoryManager.obtainRetrofitService(LogApi::class.java)
        val userId = DataHelper.getStringSF(mApplication, "UserId")
        val organnodeid = DataHelper.getIntergerSF(mApplication, "permission_node_id")

        return apiService.queryTunnel(userId, OrganNodeE(organnodeid))
    }

    override fun uploadTunnelWeekPlan(report: TunnelWeekPlan): Observable<NetResponse<Any>> {
        val apiService = mRepositoryManager.obtainRetrofitService(LogApi::class.java)

        return apiService.uploadTunnelWeekPlan(report)
    }

    override fun updateTunnelWeekPlan(report: TunnelWeekPlan): Observable<NetResponse<Any>> {
        val apiService = mRepositoryManager.obtainRetrofitService(LogApi::class.java)

        return apiService.updateTunnelWeekPlan(report)
    }

    // Matches the monthly tunnel lookup: the caller builds the QueryPlace and the only thing added
    // here is the user id.
    override fun queryTunnelBuildPos(report: QueryPlace): Observable<NetResponse<NetListExt<TunnelPlace>>> {
        val apiService = mRepositoryManager.obtainRetrofitService(LogApi::class.java)
        val userId = DataHelper.getStringSF(mApplication, "UserId")

        return apiService.queryTunnelBuildPos(userId, report)
    }

    override fun queryWeekInform(report: WeekInformReport): Observable<NetResponse<NetListExt<WeekInformE>>> {
        val apiService = mRepositoryManager.obtainRetrofitService(LogApi::class.java)

        return apiService.queryWeekInform(report)
    }

    // Adds nothing to BaseModel's teardown.
    override fun onDestroy() {
        super.onDestroy()
    }

}
