/*
 * Builds request bodies for the project progress queries and posts them through a Retrofit
 * DataAnalysisApi obtained from the repository manager, returning the call's Observable unchanged.
 * Each query reads the "UserId" string stored in shared preferences through the injected
 * Application and sends it as the userid parameter, so field injection must finish before any
 * query runs. No results are kept or cached here.
 */
package com.zenvevel.dataAnalysis.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.dataAnalysis.mvp.contract.ProjectProgressContract
import com.zenvevel.dataAnalysis.mvp.model.api.DataAnalysisApi
import com.zenvevel.dataAnalysis.mvp.model.entity.ProjectSchedule
import com.zenvevel.dataAnalysis.mvp.model.entity.ProjectScheduleSum
import com.zenvevel.dataAnalysis.mvp.model.entity.ProjectScheduleSumList
import com.zenvevel.dataAnalysis.mvp.model.report.DateProjectDetailReport
import com.zenvevel.dataAnalysis.mvp.model.report.DateProjectPidReport
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.jess.arms.utils.DataHelper
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class ProjectProgressModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ProjectProgressContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application
    // The arguments go into DateProjectDetailReport with month before year, and the fifth field is
    // always 0.
    override fun queryProjectSchedule(year: Int, month: Int, summation: Int, page: Int, organNode: Int): Observable<NetResponse<NetListExt<ProjectSchedule>>> {
        return mRepositoryManager.obtainRetrofitService(DataAnalysisApi::class.java)
                .queryProjectSchedule(DataHelper.getStringSF(mApplication, "UserId"), DateProjectDetailReport(month, year, summation, page, 0, organNode))
    }

    // Posts to the same operation as queryProjectSchedule but decodes the list as
    // ProjectScheduleSumList; the year and month arguments are ignored and both are sent as 0.
    override fun queryProjectScheduleSumList(year: Int, month: Int, summation: Int, page: Int, organNode: Int): Observable<NetResponse<NetListExt<ProjectScheduleSumList>>> {
        return mRepositoryManager.obtainRetrofitService(DataAnalysisApi::class.java)
                .queryProjectScheduleSumList(DataHelper.getStringSF(mApplication, "UserId"), DateProjectDetailReport(0, 0, summation, page, 0, organNode))
    }

    // Sends only month, year and organ node, in that order, with no paging.
    override fun queryProjectScheduleSum(year: Int, month: Int, organ_node: Int): Observable<NetResponse<NetListExt<ProjectScheduleSum>>> {
        return mRepositoryManager.obtainRetrofitService(DataAnalysisApi::class.java)
                .queryProjectScheduleSum(DataHelper.getStringSF(mApplication, "UserId"), DateProjectPidReport(month, year, organ_node))
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
