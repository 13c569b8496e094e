/*
 * Forwards an RGaiSuan request to DataAnalysisApi's detail-sum endpoint and returns the GaiSuanE
 * list response unchanged, without reading any stored user id.
 */
package com.zenvevel.dataAnalysis.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.dataAnalysis.mvp.contract.ProbablyCaliberContract
import com.zenvevel.dataAnalysis.mvp.model.api.DataAnalysisApi
import com.zenvevel.dataAnalysis.mvp.model.entity.GaiSuanE
import com.zenvevel.dataAnalysis.mvp.model.report.RGaiSuan
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class ProbablyCaliberModel : BaseModel, ProbablyCaliberContract.Model {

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
     * Identical to InvestmentProgressEachModel's method of the same name, so a change to this
     * endpoint's request or response type must be made in both.
     */
    override fun queryInvestmentDetailSumNew(r: RGaiSuan): Observable<NetResponse<NetListExt<GaiSuanE>>> {
        return mRepositoryManager.obtainRetrofitService(DataAnalysisApi::class.java)
            .queryInvestmentDetailSumNew(r)
    }
}
