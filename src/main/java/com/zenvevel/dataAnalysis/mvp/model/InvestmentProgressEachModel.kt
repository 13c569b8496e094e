/*
 * Forwards four detail queries to DataAnalysisApi and passes each caller-built request object
 * through unchanged. Unlike the summary models, it reads no stored user id, so everything the
 * server needs must already be in the RInvestmentProgress or RGaiSuan argument. Each method
 * obtains the Retrofit service and returns its Observable as is, with no thread switching. The
 * subscriber therefore chooses the schedulers, and the request is sent only on subscription.
 */
package com.zenvevel.dataAnalysis.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.dataAnalysis.mvp.contract.InvestmentProgressEachContract
import com.zenvevel.dataAnalysis.mvp.model.api.DataAnalysisApi
import com.zenvevel.dataAnalysis.mvp.model.entity.ContractCaliberE
import com.zenvevel.dataAnalysis.mvp.model.entity.GaiSuanE
import com.zenvevel.dataAnalysis.mvp.model.entity.JiananInvesitmentE
import com.zenvevel.dataAnalysis.mvp.model.entity.ValueProgressE
import com.zenvevel.dataAnalysis.mvp.model.report.RGaiSuan
import com.zenvevel.dataAnalysis.mvp.model.report.RInvestmentProgress
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Activity-scoped, while the other query models here are fragment-scoped.
 */
@ActivityScope
class InvestmentProgressEachModel : BaseModel, InvestmentProgressEachContract.Model {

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
     * Three of the four queries take RInvestmentProgress, so one request object can be reused for
     * the safety investment, contract caliber and value progress lookups.
     */
    override fun querySafetyInvestment(r: RInvestmentProgress): Observable<NetResponse<NetListExt<JiananInvesitmentE>>> {
        return mRepositoryManager.obtainRetrofitService(DataAnalysisApi::class.java)
            .querySafetyInvestment(r)
    }

    override fun queryInvestmentDetailSumNew(r: RGaiSuan): Observable<NetResponse<NetListExt<GaiSuanE>>> {
        return mRepositoryManager.obtainRetrofitService(DataAnalysisApi::class.java)
            .queryInvestmentDetailSumNew(r)
    }

    override fun queryInvestmentScheduleStatUp(r: RInvestmentProgress): Observable<NetResponse<NetListExt<ContractCaliberE>>> {
        return mRepositoryManager.obtainRetrofitService(DataAnalysisApi::class.java)
            .queryInvestmentScheduleStatUp(r)
    }

    override fun queryProjectSchedule(r: RInvestmentProgress): Observable<NetResponse<NetListExt<ValueProgressE>>> {
        return mRepositoryManager.obtainRetrofitService(DataAnalysisApi::class.java)
            .queryProjectSchedule(r)
    }
}
