/*
 * Gathers the report screen's statistics through five SafeApi calls, each taking its own request
 * type and returning a list wrapped in NetResponse. Every method obtains the Retrofit service from
 * the inherited repository manager and returns its Observable unchanged. The methods share no
 * state in this class and nothing here orders them, so the caller decides how to issue or combine
 * them.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.SafeApi
import com.zenvevel.safe.entity.AllSectionInfoE
import com.zenvevel.safe.entity.EduSectionInfoE
import com.zenvevel.safe.entity.QuerySafeDailyDutyListE
import com.zenvevel.safe.entity.QuerySafeDailySectionListE
import com.zenvevel.safe.entity.SectionInfoE
import com.zenvevel.safe.mvp.contract.SafeReportContract
import com.zenvevel.safe.request.RAllSectionInfo
import com.zenvevel.safe.request.REduSectionInfo
import com.zenvevel.safe.request.RQuerySafeDailyDutyList
import com.zenvevel.safe.request.RQuerySafeDailySectionList
import com.zenvevel.safe.request.RSectionInfo
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Scoped to the activity component, so one instance serves every request made within it.
 */
@ActivityScope
class SafeReportModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SafeReportContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun safeInspectionStatSection(r: RSectionInfo): Observable<NetResponse<NetListExt<SectionInfoE>>> {
        return mRepositoryManager.obtainRetrofitService(SafeApi::class.java).safeInspectionStatSection(r)
    }

    override fun queryEduSection(r: REduSectionInfo): Observable<NetResponse<NetListExt<EduSectionInfoE>>> {
        return mRepositoryManager.obtainRetrofitService(SafeApi::class.java).queryEduSection(r)
    }

    // Differs from safeInspectionStatSection only in its request and entity types: it takes
    // RAllSectionInfo and returns AllSectionInfoE.
    override fun safeInspectionStatSectionC(r: RAllSectionInfo): Observable<NetResponse<NetListExt<AllSectionInfoE>>> {
        return mRepositoryManager.obtainRetrofitService(SafeApi::class.java).safeInspectionStatSectionC(r)
    }

    // Uses the same endpoint and types as SafeOptimalRateModel.querySafeDailyDutyList.
    override fun querySafeDailyDutyList(r: RQuerySafeDailyDutyList): Observable<NetResponse<NetListExt<QuerySafeDailyDutyListE>>> {
        return mRepositoryManager.obtainRetrofitService(SafeApi::class.java).querySafeDailyDutyList(r)
    }

    // This section-level list goes to a separate SafeApi method from the duty list above.
    override fun querySafeDailySectionList(r: RQuerySafeDailySectionList): Observable<NetResponse<NetListExt<QuerySafeDailySectionListE>>> {
        return mRepositoryManager.obtainRetrofitService(SafeApi::class.java).querySafeDailySectionList(r)
    }


    override fun onDestroy() {
        super.onDestroy()

    }
}
