/*
 * Fetches the safety inspection report for the assessment detail presenter, with one instance for
 * each activity-scoped component. It passes an RQuerySafeInspectionReport to SafeApi through the
 * repository manager's Retrofit service and returns the Observable unsubscribed.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.SafeApi
import com.zenvevel.safe.entity.QuerySafeInspectionReportE
import com.zenvevel.safe.mvp.contract.SafeAssessmentDetailContract
import com.zenvevel.safe.request.RQuerySafeInspectionReport
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class SafeAssessmentDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SafeAssessmentDetailContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Uses the same call and types as SafeAssessmentModel, so a change to the report request
     * affects both the fragment-scoped model and this one.
     */
    override fun querySafeInspectionReport(r: RQuerySafeInspectionReport): Observable<NetResponse<NetListExt<QuerySafeInspectionReportE>>> =
            mRepositoryManager
                    .obtainRetrofitService(SafeApi::class.java)
                    .querySafeInspectionReport(r)

}
