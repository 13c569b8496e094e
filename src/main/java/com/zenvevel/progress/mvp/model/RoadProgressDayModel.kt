/*
 * Fetches one page of road image progress for a single day. The fragment-scoped model gets the
 * ProcessControlApi service from the repository manager and reads the stored UserId string as the
 * request token. It then packs groupId, page and the day string into a RoadProgressDetailReport.
 * The Observable is returned without subscribing, so the caller subscribes and picks the threads.
 */
package com.zenvevel.progress.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.progress.mvp.contract.RoadProgressDayContract
import com.zenvevel.progress.mvp.model.api.ProcessControlApi
import com.zenvevel.progress.mvp.model.entity.RoadImageProgressEntity
import com.zenvevel.progress.mvp.model.report.RoadProgressDetailReport
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.jess.arms.utils.DataHelper

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class RoadProgressDayModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RoadProgressDayContract.Model {
    @Inject
    lateinit var mGson: Gson
    /**
     * Both fields are field-injected after construction, so reading either one before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApplication: Application

    override fun queryRoadProgressDetail(groupId: Int, logTime: String, page: Int): Observable<NetResponse<NetListExt<RoadImageProgressEntity>>> {
        val api = mRepositoryManager.obtainRetrofitService(ProcessControlApi::class.java)
        // The token is read again on every call, so a changed UserId value applies to the next
        // request without rebuilding the model.
        val token = DataHelper.getStringSF(mApplication, "UserId")
        // The day string goes in the last slot, and the second slot stays null. The month model
        // fills the second slot instead, so the slot that is set is what tells the two queries
        // apart.
        return api.queryRoadProgressDetail(token, RoadProgressDetailReport(groupId,
                null, 0, 0, null, null, null, page, null, 0, 0, logTime))
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
