/*
 * Fetches quality inspection report lists for a fragment-scoped presenter by passing each request
 * object unchanged to QualityApi through the repository manager held by BaseModel. The Observable
 * it returns carries the server's NetResponse and NetListExt wrappers as is, so unwrapping,
 * threading and error handling are left to whoever subscribes.
 */
package com.zenvevel.quality.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.QualityApi
import com.zenvevel.quality.entity.QueryQualityInspectionReportE
import com.zenvevel.quality.mvp.contract.QualityAssessmentContract
import com.zenvevel.quality.request.RQueryQualityInspectionReport
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Dagger keeps one instance per fragment-scoped component, so every injection point in that
 * component shares it.
 */
@FragmentScope
class QualityAssessmentModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), QualityAssessmentContract.Model {
    /**
     * Set by field injection after the constructor runs; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
     lateinit var mGson: Gson
    @Inject
     lateinit var mApplication: Application

    /**
     * Looks up the QualityApi service on each call and returns that call's Observable; with
     * Retrofit's RxJava adapter nothing is sent until someone subscribes.
     */
    override fun queryQualityInspectionReport(r: RQueryQualityInspectionReport): Observable<NetResponse<NetListExt<QueryQualityInspectionReportE>>> {
        return mRepositoryManager.obtainRetrofitService(QualityApi::class.java).queryQualityInspectionReport(r)
    }


    /**
     * Adds nothing beyond BaseModel's teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
