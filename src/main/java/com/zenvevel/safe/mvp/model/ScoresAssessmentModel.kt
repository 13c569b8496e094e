/*
 * Backs the scores assessment screen with a fetch and an upload. querySafeInspectionSection
 * returns inspection section entries as a list response, and uploadSafeInspectionReport submits an
 * RSafeInspectionReport whose reply payload is typed Any. Neither method transforms data; each
 * returns the SafeApi Observable obtained from the inherited repository manager.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.SafeApi
import com.zenvevel.safe.entity.SafeInspectionSectionE
import com.zenvevel.safe.mvp.contract.ScoresAssessmentContract
import com.zenvevel.safe.request.RSafeInspectionReport
import com.zenvevel.safe.request.RSafeInspectionSection
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ScoresAssessmentModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    ScoresAssessmentContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun querySafeInspectionSection(r: RSafeInspectionSection): Observable<NetResponse<NetListExt<SafeInspectionSectionE>>> {
        return mRepositoryManager.obtainRetrofitService(SafeApi::class.java).querySafeInspectionSection(r)
    }

    // Only the NetResponse envelope is typed, so callers get no parsed payload from the reply.
    override fun uploadSafeInspectionReport(r: RSafeInspectionReport): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(SafeApi::class.java).uploadSafeInspectionReport(r)
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
