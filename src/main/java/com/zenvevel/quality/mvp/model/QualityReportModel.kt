/*
 * Gathers the remote data behind an activity-scoped quality report screen through four independent
 * QualityApi calls: inspection statistics by section, a second statistics call taking
 * RAllSectionInfo, the daily duty list and the daily section list. Each method resolves the
 * service through the repository manager and returns the raw Observable, so nothing is sent until
 * subscription. The model neither combines nor orders the calls; a presenter that needs several
 * results must merge or sequence the streams itself.
 */
package com.zenvevel.quality.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.QualityApi
import com.zenvevel.quality.entity.AllSectionInfoE
import com.zenvevel.quality.entity.QueryQualityDailyDutyListE
import com.zenvevel.quality.entity.QueryQualityDailySectionListE
import com.zenvevel.quality.entity.RSectionInfo
import com.zenvevel.quality.entity.SectionInfoE
import com.zenvevel.quality.mvp.contract.QualityReportContract
import com.zenvevel.quality.request.RAllSectionInfo
import com.zenvevel.quality.request.RQueryQualityDailyDutyList
import com.zenvevel.quality.request.RQueryQualityDailySectionList
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * One instance per activity-scoped component.
 */
@ActivityScope
class QualityReportModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), QualityReportContract.Model {
    /**
     * Field-injected after construction; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
     lateinit var mGson: Gson
    @Inject
     lateinit var mApplication: Application

    /**
     * The request type RSectionInfo comes from the entity package, not from request like the
     * others; the endpoint returns SectionInfoE rows.
     */
    override fun qualityInspectionStatSection(r: RSectionInfo): Observable<NetResponse<NetListExt<SectionInfoE>>> {
        return mRepositoryManager.obtainRetrofitService(QualityApi::class.java).qualityInspectionStatSection(r)
    }

    /**
     * Differs from qualityInspectionStatSection only in request and row types (RAllSectionInfo and
     * AllSectionInfoE), and targets its own endpoint.
     */
    override fun qualityInspectionStatSectionC(r: RAllSectionInfo): Observable<NetResponse<NetListExt<AllSectionInfoE>>> {
        return mRepositoryManager.obtainRetrofitService(QualityApi::class.java).qualityInspectionStatSectionC(r)
    }

    /**
     * Same endpoint that QualityOptimalRateModel uses.
     */
    override fun queryQualityDailyDutyList(r: RQueryQualityDailyDutyList): Observable<NetResponse<NetListExt<QueryQualityDailyDutyListE>>> {
        return mRepositoryManager.obtainRetrofitService(QualityApi::class.java).queryQualityDailyDutyList(r)
    }

    /**
     * Returns per-section daily rows as QueryQualityDailySectionListE, separate from the per-duty
     * list above.
     */
    override fun queryQualityDailySectionList(r: RQueryQualityDailySectionList): Observable<NetResponse<NetListExt<QueryQualityDailySectionListE>>> {
        return mRepositoryManager.obtainRetrofitService(QualityApi::class.java).queryQualityDailySectionList(r)
    }


    /**
     * Adds nothing beyond BaseModel's teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
