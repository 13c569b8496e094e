/*
 * Builds request bodies for three monthly summary queries from the year, month and organization
 * node, and sends them through DataAnalysisApi. Two report classes are used, and their
 * constructors take the same values in different positional orders. Only the project schedule
 * query also sends the user id stored under "UserId". Each method returns the Retrofit Observable
 * without scheduling, leaving threads and subscription to the caller.
 */
package com.zenvevel.dataAnalysis.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.dataAnalysis.mvp.contract.InvestmentProgressContract
import com.zenvevel.dataAnalysis.mvp.model.api.DataAnalysisApi
import com.zenvevel.dataAnalysis.mvp.model.entity.InvestmentScheduleSum
import com.zenvevel.dataAnalysis.mvp.model.entity.ProjectScheduleSum
import com.zenvevel.dataAnalysis.mvp.model.entity.SafetyInvestmentSum
import com.zenvevel.dataAnalysis.mvp.model.report.DateProjectPidReport
import com.zenvevel.dataAnalysis.mvp.model.report.DateProjectReport
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.jess.arms.utils.DataHelper

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class InvestmentProgressModel : BaseModel, InvestmentProgressContract.Model {

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mGson: Gson

    @Inject
    constructor(repositoryManager: IRepositoryManager) : super(repositoryManager)

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * DateProjectReport takes organNode first: with organNode 7 and month 3 it is built as (7, 3,
     * year). Because all three values are Int, swapping the order would silently send the wrong
     * fields.
     */
    override fun queryInvestmentScheduleSum(
        year: Int,
        month: Int,
        organNode: Int
    ): Observable<NetResponse<NetListExt<InvestmentScheduleSum>>> {
        return mRepositoryManager.obtainRetrofitService(DataAnalysisApi::class.java)
            .queryInvestmentScheduleSum(DateProjectReport(organNode, month, year))
    }

    override fun querySafetyInvestmentSum(
        year: Int,
        month: Int,
        organNode: Int
    ): Observable<NetResponse<NetListExt<SafetyInvestmentSum>>> {
        return mRepositoryManager.obtainRetrofitService(DataAnalysisApi::class.java)
            .querySafetyInvestmentSum(DateProjectPidReport(month, year, organNode))
    }

    override fun queryProjectScheduleSum(
        year: Int,
        month: Int,
        organNode: Int
    ): Observable<NetResponse<NetListExt<ProjectScheduleSum>>> {
        val api = mRepositoryManager.obtainRetrofitService(DataAnalysisApi::class.java)
        // Read at call time, so the id is fixed into this request before subscription.
        val user_id = DataHelper.getStringSF(mApplication, "UserId")
        return api.queryProjectScheduleSum(
            user_id, DateProjectPidReport(month, year, organNode)
        )
    }
}
