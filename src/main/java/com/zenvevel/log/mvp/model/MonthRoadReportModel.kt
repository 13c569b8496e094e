/*
 * Builds the network calls for the monthly road report screen. Each method obtains the LogApi
 * Retrofit service from the repository manager, reads the stored user id through DataHelper, and
 * returns the resulting Observable unchanged. The road list call also reads the permission node
 * id. Nothing here subscribes or picks threads, so the presenter must subscribe to start each
 * call. DataHelper is given the injected Application to reach stored values, so no method may run
 * before field injection completes.
 */
package com.zenvevel.log.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.OrganNodeE
import com.zenvevel.log.mvp.contract.MonthRoadReportContract
import com.zenvevel.log.mvp.model.api.LogApi
import com.zenvevel.log.mvp.model.entity.RoadAppEntity
import com.zenvevel.log.mvp.model.report.UpdateRoadMonthLog
import com.zenvevel.log.mvp.model.report.UploadRoadMonthReport
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.jess.arms.utils.DataHelper
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class MonthRoadReportModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MonthRoadReportContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Fetches the road list for the stored permission node id, wrapped in OrganNodeE, together
    // with the user id.
    override fun queryRoadApp(): Observable<NetResponse<NetListExt<RoadAppEntity>>> {
        val apiService = mRepositoryManager.obtainRetrofitService(LogApi::class.java)
        val userId = DataHelper.getStringSF(mApplication, "UserId")
        val organnodeid = DataHelper.getIntergerSF(mApplication, "permission_node_id")

        return apiService.queryRoadApp(userId, OrganNodeE(organnodeid))
    }

    override fun uploadRoadMonthLog(uploadRoadMonthReport: UploadRoadMonthReport): Observable<NetResponse<Any>> {
        val apiService = mRepositoryManager.obtainRetrofitService(LogApi::class.java)
        val userId = DataHelper.getStringSF(mApplication, "UserId")

        // The report is passed through as given; the only thing added here is the user id.
        return apiService.uploadRoadMonthLog(userId, uploadRoadMonthReport)
    }

    override fun updateRoadMonthLog(uploadRoadMonthReport: UpdateRoadMonthLog): Observable<NetResponse<Any>> {
        val apiService = mRepositoryManager.obtainRetrofitService(LogApi::class.java)
        val userId = DataHelper.getStringSF(mApplication, "UserId")

        return apiService.updateRoadMonthLog(userId, uploadRoadMonthReport)
    }

    // Adds nothing to BaseModel's teardown.
    override fun onDestroy() {
        super.onDestroy()
    }
}
