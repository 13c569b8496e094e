/*
 * Supplies the weekly bridge screen with LogApi calls for the bridge list, bridges not yet done,
 * weekly plan upload and update, and weekly notices. Each method obtains the Retrofit service from
 * the repository manager and returns its Observable unsubscribed, leaving subscription and
 * threading to the presenter. Only the two bridge queries read the stored user id through
 * DataHelper. The plan upload, plan update and notice query send their report object alone. The
 * bridge list is further scoped by the "permission_node_id" value.
 */
package com.zenvevel.log.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.OrganNodeE
import com.zenvevel.log.mvp.contract.WeekBridgeContract
import com.zenvevel.log.mvp.model.api.LogApi
import com.zenvevel.log.mvp.model.entity.BridgeCodeEntity
import com.zenvevel.log.mvp.model.entity.BridgeEntityApp
import com.zenvevel.log.mvp.model.entity.QueryId
import com.zenvevel.log.mvp.model.entity.WeekInformE
import com.zenvevel.log.mvp.model.report.BridgeWeekPlan
import com.zenvevel.log.mvp.model.report.WeekInformReport
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.jess.arms.utils.DataHelper
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class WeekBridgeModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), WeekBridgeContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Reads the int node id with DataHelper.getIntergerSF and wraps it in OrganNodeE before
    // calling queryAppBridge.
    override fun queryBridgeById(): Observable<NetResponse<NetListExt<BridgeEntityApp>>> {
        val apiService = mRepositoryManager.obtainRetrofitService(LogApi::class.java)
        val userId = DataHelper.getStringSF(mApplication, "UserId")
        val organnodeid = DataHelper.getIntergerSF(mApplication, "permission_node_id")

        return apiService.queryAppBridge(userId, OrganNodeE(organnodeid))
    }

    override fun queryAppBridgeNoDone(report: QueryId): Observable<NetResponse<NetListExt<BridgeCodeEntity>>> {
        val apiService = mRepositoryManager.obtainRetrofitService(LogApi::class.java)
        val userId = DataHelper.getStringSF(mApplication, "UserId")

        return apiService.queryAppBridgeNoDone(userId, report)
    }

    // No user id is read here. Upload and update both send the same BridgeWeekPlan type and differ
    // only in the LogApi method chosen.
    override fun uploadBridgeWeekPlan(report: BridgeWeekPlan): Observable<NetResponse<Any>> {
        val apiService = mRepositoryManager.obtainRetrofitService(LogApi::class.java)

        return apiService.uploadBridgeWeekPlan(report)
    }

    override fun updateBridgeWeekPlan(report: BridgeWeekPlan): Observable<NetResponse<Any>> {
        val apiService = mRepositoryManager.obtainRetrofitService(LogApi::class.java)

        return apiService.updateBridgeWeekPlan(report)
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
