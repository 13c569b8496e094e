/*
 * Backs the score deduction screen with two server calls on QualityApi: one fetches a section's
 * remaining score and one uploads the inspection report with its deduction. Both return
 * Observables straight from the Retrofit service. The presenter subscribes, unwraps the section
 * list and reports success to the view.
 */
package com.zenvevel.quality.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.QualityApi
import com.zenvevel.quality.mvp.contract.ScoresQualityAssessmentContract
import com.zenvevel.quality.entity.QualityInspectionSectionE
import com.zenvevel.quality.request.RQualityInspectionReport
import com.zenvevel.quality.request.RQualityInspectionSection
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Model of the score deduction screen: the section's left score and the deduction upload.
 */
@ActivityScope
class ScoresQualityAssessmentModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ScoresQualityAssessmentContract.Model {

    /**
     * Set by Dagger's member injection after construction, so it is not usable from the
     * constructor.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * The result stays wrapped as a response holding a list extension. The presenter unwraps it to
     * a plain list before the view sees it.
     */
    override fun queryQualityInspectionSection(r: RQualityInspectionSection): Observable<NetResponse<NetListExt<QualityInspectionSectionE>>> =
            mRepositoryManager.obtainRetrofitService(QualityApi::class.java).queryQualityInspectionSection(r)

    /**
     * Returns a response whose body is typed Any. Callers only learn whether the upload succeeded.
     */
    override fun uploadQualityInspectionReport(r: RQualityInspectionReport): Observable<NetResponse<Any>> =
            mRepositoryManager.obtainRetrofitService(QualityApi::class.java).uploadQualityInspectionReport(r)
}
