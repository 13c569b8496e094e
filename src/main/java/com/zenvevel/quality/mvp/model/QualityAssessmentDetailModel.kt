/*
 * Holds the one network call for a quality assessment detail screen. queryQualityInspectionReport
 * sends an RQueryQualityInspectionReport to QualityApi. It returns the paged
 * QueryQualityInspectionReportE list as an Observable for the presenter to subscribe to.
 */
package com.zenvevel.quality.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.QualityApi
import com.zenvevel.quality.entity.QueryQualityInspectionReportE
import com.zenvevel.quality.mvp.contract.QualityAssessmentDetailContract
import com.zenvevel.quality.request.RQueryQualityInspectionReport
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class QualityAssessmentDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), QualityAssessmentDetailContract.Model {

    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    /**
     * No user id is attached here, so any caller identity must already be carried inside the
     * request object.
     */
    override fun queryQualityInspectionReport(r: RQueryQualityInspectionReport): Observable<NetResponse<NetListExt<QueryQualityInspectionReportE>>> {
        return mRepositoryManager.obtainRetrofitService(QualityApi::class.java).queryQualityInspectionReport(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
