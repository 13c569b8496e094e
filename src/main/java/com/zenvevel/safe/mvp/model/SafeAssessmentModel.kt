/*
 * Gives a fragment-scoped presenter the safety inspection report query, fetched from SafeApi
 * through the repository manager. Each fragment-scoped component gets its own instance rather than
 * sharing the activity-scoped one.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.SafeApi
import com.zenvevel.safe.entity.QuerySafeInspectionReportE
import com.zenvevel.safe.mvp.contract.SafeAssessmentContract
import com.zenvevel.safe.request.RQuerySafeInspectionReport
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class SafeAssessmentModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SafeAssessmentContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Returns the Retrofit Observable unsubscribed, so the caller owns threading, disposal and any
     * error reported in the NetResponse envelope.
     */
    override fun querySafeInspectionReport(r: RQuerySafeInspectionReport): Observable<NetResponse<NetListExt<QuerySafeInspectionReportE>>> =
            mRepositoryManager
                    .obtainRetrofitService(SafeApi::class.java)
                    .querySafeInspectionReport(r)

}
