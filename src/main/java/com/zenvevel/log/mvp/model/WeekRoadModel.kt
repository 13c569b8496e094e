/*
 * Serves the weekly road screen: it fetches the road list for the current user and permission
 * node, uploads or updates a weekly road plan, and queries weekly notices. Every method gets
 * LogApi from the repository manager and hands back the service's Observable without subscribing.
 * Only the road list reads stored values, taking the "UserId" string and the "permission_node_id"
 * int through DataHelper. The other calls forward the caller's object unchanged.
 */
package com.zenvevel.log.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.OrganNodeE
import com.zenvevel.log.mvp.contract.WeekRoadContract
import com.zenvevel.log.mvp.model.api.LogApi
import com.zenvevel.log.mvp.model.entity.RoadAppEntity
import com.zenvevel.log.mvp.model.entity.WeekInformE
import com.zenvevel.log.mvp.model.report.UploadRoadWeekReport
import com.zenvevel.log.mvp.model.report.WeekInformReport
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.jess.arms.utils.DataHelper
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class WeekRoadModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), WeekRoadContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Same request as the monthly road report's road list, so both screens receive RoadAppEntity
    // items for the same user and node.
    override fun queryRoadApp(): Observable<NetResponse<NetListExt<RoadAppEntity>>> {
        val apiService = mRepositoryManager.obtainRetrofitService(LogApi::class.java)
        val userId = DataHelper.getStringSF(mApplication, "UserId")
        val organnodeid = DataHelper.getIntergerSF(mApplication, "permission_node_id")

        return apiService.queryRoadApp(userId, OrganNodeE(organnodeid))
    }

    // The parameter is an UploadRoadWeekReport. Upload and update send the same type and differ
    // only in the LogApi method.
    override fun uploadRoadWeekPlan(uploadRoadMonthReport: UploadRoadWeekReport): Observable<NetResponse<Any>> {
        val apiService = mRepositoryManager.obtainRetrofitService(LogApi::class.java)

        return apiService.uploadRoadWeekPlan(uploadRoadMonthReport)
    }

    override fun updateRoadWeekPlan(uploadRoadMonthReport: UploadRoadWeekReport): Observable<NetResponse<Any>> {
        val apiService = mRepositoryManager.obtainRetrofitService(LogApi::class.java)

        return apiService.updateRoadWeekPlan(uploadRoadMonthReport)
    }

    override fun queryWeekInform(report: WeekInformReport): Observable<NetResponse<NetListExt<WeekInformE>>> {
        val apiService = mRepositoryManager.obtainRetrofitService(LogApi::class.java)

        return apiService.queryWeekInform(report)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
