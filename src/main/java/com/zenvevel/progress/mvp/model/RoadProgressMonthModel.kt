/*
 * Fetches one page of road image progress for a single month. It uses the same ProcessControlApi
 * call and token lookup as the day and week models, and only the slots it fills in
 * RoadProgressDetailReport differ. The Observable goes back to the caller unsubscribed.
 */
package com.zenvevel.progress.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.progress.mvp.contract.RoadProgressMonthContract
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
class RoadProgressMonthModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RoadProgressMonthContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryRoadProgressDetail(groupId: Int, logTime: String, page: Int): Observable<NetResponse<NetListExt<RoadImageProgressEntity>>> {
        val api = mRepositoryManager.obtainRetrofitService(ProcessControlApi::class.java)
        val token = DataHelper.getStringSF(mApplication, "UserId")
        // The month string goes in the second slot and the last slot stays null, which is the
        // reverse of the day model. The third argument is 0, whereas the weekly model passes 1.
        return api.queryRoadProgressDetail(token, RoadProgressDetailReport(groupId,
                logTime, 0, 0, null, null, null, page, null, 0, 0, null))
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
